package unnamed;

/** Stand-in for ExoPlayer's {@code audio.AudioRendererEventListener}: only the type, as the interfaces of the copies name it. */
public interface AudioListener {
}
