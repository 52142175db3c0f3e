package unnamed;

import android.graphics.Path;

import java.util.List;

/** Stands in for Lottie's PathContent (as MergePathsContent calls it): a content that gives a path. */
public interface PathContent extends ListMerger {
    Path getPath();

    void setContents(List<ListMerger> contentsBefore, List<ListMerger> contentsAfter);
}
