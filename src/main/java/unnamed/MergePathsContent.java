/*
 * Combines the paths of the path contents that come before it in a shared list into one Android
 * Path, either by appending them or by a boolean path operation that the model's mode selects.
 * absorbContents must run first. It moves those earlier path contents out of the caller's list and
 * into contents, nearest first. getPath then rebuilds outputPath on every call, and resultPath and
 * subPath serve as scratch buffers that are reused between calls.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Path;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class MergePathsContent implements PathContent, GreedyContent {
  public final Path resultPath = new Path();
  public final Path subPath = new Path();
  public final Path outputPath = new Path();
  public final String name;
  public final List<PathContent> contents = new ArrayList<>();
  public final MergePaths model;

  public MergePathsContent(MergePaths mergePaths) {
    this.name = mergePaths.getName();
    model = mergePaths;
  }

  @Override public void absorbContents(ListIterator<ListMerger> contentsIterator) {
    // Fast-forward the iterator to the current position.
    while (contentsIterator.hasPrevious() && contentsIterator.previous() != this) {
    }
    // Iterate backwards starting at the first content before this.
    while (contentsIterator.hasPrevious()) {
      ListMerger content = contentsIterator.previous();
      if (content instanceof PathContent) {
        contents.add((PathContent) content);
        // Removing each absorbed item takes it out of the caller's list, so afterwards only
        // contents holds it.
        contentsIterator.remove();
      }
    }
  }

  @Override public Path getPath() {
    // Resetting first keeps repeated calls from piling up paths, and a hidden model yields an
    // empty path.
    outputPath.reset();

    if (model.isHidden()) {
      return outputPath;
    }

    // Appends the paths from bottom to top.
    switch (model.getMode()) {
      case MERGE:
        addContentPaths();
        break;
      case ADD:
        applyMergeOp(Path.Op.UNION);
        break;
      case SUBTRACT:
        applyMergeOp(Path.Op.REVERSE_DIFFERENCE);
        break;
      case INTERSECT:
        applyMergeOp(Path.Op.INTERSECT);
        break;
      case EXCLUDE_INTERSECTIONS:
        applyMergeOp(Path.Op.XOR);
        break;
    }

    return outputPath;
  }

  @Override public void setContents(List<ListMerger> oldContent, List<ListMerger> newContent) {
    for (int i = 0; i < contents.size(); i++) {
      contents.get(i).setContents(oldContent, newContent);
    }
  }

  public final void addContentPaths() {
    for (int i = 0; i < contents.size(); i++) {
      outputPath.addPath(contents.get(i).getPath());
    }
  }

  @TargetApi(Build.VERSION_CODES.KITKAT)
  public final void applyMergeOp(Path.Op op) {
    subPath.reset();
    resultPath.reset();

    // Counts down to index 1, collecting every content except the first into subPath; a group's
    // children are transformed by the group's matrix before being added.
    for (int i = contents.size() - 1; i > 0; i--) {
      PathContent content = contents.get(i);
      if (content instanceof ContentGroup) {
        ContentGroup group = (ContentGroup) content;
        List<PathContent> paths = group.getPathList();
        for (int j = paths.size() - 1; j >= 0; j--) {
          Path path = paths.get(j).getPath();
          path.transform(group.getTransformationMatrix());
          subPath.addPath(path);
        }
      } else {
        subPath.addPath(content.getPath());
      }
    }

    // Needs at least one absorbed content, because with none get(0) fails.
    PathContent content = contents.get(0);
    if (content instanceof ContentGroup) {
      ContentGroup group = (ContentGroup) content;
      List<PathContent> paths = group.getPathList();
      for (int j = 0; j < paths.size(); j++) {
        Path path = paths.get(j).getPath();
        path.transform(group.getTransformationMatrix());
        resultPath.addPath(path);
      }
    } else {
      resultPath.set(content.getPath());
    }

    // With contents A at index 0 and B, INTERSECT keeps only where A and B overlap, while SUBTRACT
    // keeps B with A's area removed, since REVERSE_DIFFERENCE takes the first path away from the
    // second.
    outputPath.op(resultPath, subPath, op);
  }
}
