package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class DrawableCommandList {
  public final List<DrawableCommand> commands = new ArrayList<>();

  public void add(DrawableCommand command) {
    commands.add(command);
  }

  public void drawAll(Path path) {
    for (int i = commands.size() - 1; i >= 0; i--) {
      DrawableCommand drawableCommand = commands.get(i);
      PathDrawer.draw(path, drawableCommand);
    }
  }
}
