package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class CompoundTrimPathContent {
  public final List<TrimPathContent> contents = new ArrayList<>();

  public void addTrimPath(TrimPathContent trimPath) {
    contents.add(trimPath);
  }

  public void apply(Path path) {
    for (int i = contents.size() - 1; i >= 0; i--) {
      PathDrawer.draw(path, contents.get(i));
    }
  }
}
