package unnamed;

/**
 * Stand-in for android-gif-drawable's {@code AnimationListener}: told a frame or loop number. It
 * has the shape of {@link FrameCallback}, which it extends.
 */
public interface FrameListener extends FrameCallback {
}
