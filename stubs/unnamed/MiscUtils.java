package unnamed;

import java.util.List;

/** Stands in for Lottie's MiscUtils: clamp hands on to the real one; key paths are {@link KeyPath} chains here. */
public class MiscUtils {
    public static int clamp(int number, int min, int max) {
        return com.airbnb.lottie.utils.MiscUtils.clamp(number, min, max);
    }

    /** Lottie's resolveKeyPath: the content resolves the key path when it is the path's last key (its name or "*"). */
    public static void resolve(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath, ContentNode content) {
        // Only the exact name or "*" matches here, unlike Lottie's KeyPath, which also matches
        // "**" globstars.
        if (keyPath.depth == depth && (content.getName().equals(keyPath.key) || "*".equals(keyPath.key))) {
            accumulator.add(new KeyPath(currentPartialKeyPath, content, content.getName()));
        }
    }
}
