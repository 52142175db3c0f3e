package unnamed;

/** Stand-in for ExoPlayer's {@code upstream.cache.ContentMetadataMutations}: only the type, as CacheStore names it. */
public class ContentMetadataMutations {
}
