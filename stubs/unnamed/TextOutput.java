package unnamed;

/** Stand-in for ExoPlayer's {@code text.TextOutput}: only the type, as the interfaces of the copies name it. */
public interface TextOutput {
}
