package unnamed;

/** Stands in for Glide's {@code com.bumptech.glide.load.Key} under this name. */
public interface Key extends com.bumptech.glide.load.Key {
}
