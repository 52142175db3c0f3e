package unnamed;

/** Stand-in for ExoPlayer's {@code util.NalUnitUtil}: the Annex-B start code put before each NAL unit. */
public final class AvcParser {

    public static final byte[] SpsInfo = {0, 0, 0, 1};

    private AvcParser() {
    }
}
