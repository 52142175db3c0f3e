package unnamed;

/** Stand-in for ExoPlayer's {@code Timeline}: only the type, as the interfaces of the copies name it. */
public abstract class Timeline {
}
