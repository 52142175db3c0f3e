package unnamed;

/** Stand-in for ExoPlayer's {@code Renderer}: only the type, as the interfaces of the copies name it. */
public interface Renderer {
}
