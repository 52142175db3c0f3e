package unnamed;

/** Stand-in for ExoPlayer's {@code upstream.cache.CacheSpan}: only the type, as CacheStore names it. */
public class CacheSpan {
}
