package unnamed;

/** Stands in for Glide's {@code com.bumptech.glide.load.Options} (final there), wrapping one. */
public final class Options {

    public final com.bumptech.glide.load.Options options = new com.bumptech.glide.load.Options();
}
