package unnamed;

/** Stand-in for ExoPlayer's {@code source.MediaSource}, for its nested MediaPeriodId: only the types. */
public final class PeriodIds {

    private PeriodIds() {
    }

    /** Stand-in for MediaSource's {@code MediaPeriodId}. */
    public static final class MediaPeriodId {
    }
}
