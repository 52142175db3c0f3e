package unnamed;

/** Stand-in for ExoPlayer's {@code video.VideoRendererEventListener}: only the type, as the interfaces of the copies name it. */
public interface VideoListener {
}
