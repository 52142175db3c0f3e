package unnamed;

/** Stand-in for ijkplayer's {@code ISurfaceTextureHost}: only the type, as the interfaces of the copies name it. */
public interface ReleaseListener {
}
