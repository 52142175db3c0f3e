package unnamed;

/**
 * Stand-in for ExoPlayer's {@code extractor.SeekMap}: maps a time to the seek points around it.
 */
public interface FrameTimeline {

    boolean isConstant();

    long getDurationUs();

    FrameTimelineResult getResultAt(long timeUs);

    /** Stand-in for SeekMap's {@code SeekPoints}: one point, or the points before and after a time. */
    final class FrameTimelineResult {
        public final TimedFrame first;
        public final TimedFrame second;

        public FrameTimelineResult(TimedFrame point) {
            this(point, point);
        }

        public FrameTimelineResult(TimedFrame first, TimedFrame second) {
            this.first = first;
            this.second = second;
        }
    }
}
