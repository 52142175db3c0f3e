package unnamed;

/** Stand-in for ExoPlayer's {@code source.MediaSourceEventListener}, for its nested event data: only the types. */
public final class MediaEvents {

    private MediaEvents() {
    }

    /** Stand-in for MediaSourceEventListener's {@code LoadEventInfo}. */
    public static final class LoadInfo {
    }

    /** Stand-in for MediaSourceEventListener's {@code MediaLoadData}. */
    public static final class MediaLoadData {
    }
}
