package unnamed;

/** Stand-in for ExoPlayer's {@code upstream.cache.ContentMetadata}: only the type, as CacheStore names it. */
public interface ContentMetadata {
}
