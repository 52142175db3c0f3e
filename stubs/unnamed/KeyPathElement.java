package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

/** Stands in for Lottie's KeyPathElement: a content a key path can reach, and that takes value callbacks. */
public interface KeyPathElement {
    void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath);

    <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback);
}
