package unnamed;

/** Stand-in for ExoPlayer's {@code drm.DrmSessionManager}: only the type, as RendererFactory names it. */
public interface DrmSessionManager<T> {
}
