package unnamed;

import android.graphics.Path;

/** Stands in for Lottie's Utils.applyTrimPathIfNeeded(Path, TrimPathContent), handing on to the real Utils. */
public class PathDrawer {
    public static void draw(Path path, TrimPathContent trimPath) {
        if (trimPath != null && !trimPath.hidden) {
            com.airbnb.lottie.utils.Utils.applyTrimPathIfNeeded(path, trimPath.start / 100f, trimPath.end / 100f, trimPath.offset / 360f);
        }
    }
}
