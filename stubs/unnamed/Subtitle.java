package unnamed;

import java.util.List;

/**
 * Stand-in for ExoPlayer's {@code text.Subtitle}: the event times of a
 * subtitle and the cues shown at a time.
 */
public interface Subtitle {

    /** The index of the first event after the time, or -1. */
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List<Cue> getCues(long timeUs);
}
