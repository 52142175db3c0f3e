package unnamed;

/** Stand-in for ExoPlayer's {@code drm.FrameworkMediaCrypto}: only the type, as the interfaces of the copies name it. */
public class CryptoInfo {
}
