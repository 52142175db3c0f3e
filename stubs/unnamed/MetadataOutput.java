package unnamed;

/** Stand-in for ExoPlayer's {@code metadata.MetadataOutput}: only the type, as the interfaces of the copies name it. */
public interface MetadataOutput {
}
