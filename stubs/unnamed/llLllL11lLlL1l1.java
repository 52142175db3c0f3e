package unnamed;

import java.util.List;

/**
 * Stand-in for ExoPlayer's {@code text.Subtitle}, under its obfuscated names: the event times of a
 * subtitle and the cues shown at a time.
 */
public interface llLllL11lLlL1l1 {

    /** getNextEventTimeIndex: the index of the first event after the time, or -1. */
    int llLlllLlL11111(long timeUs);

    /** getEventTimeCount. */
    int nnNmmnnNnNnnnmm();

    /** getEventTime. */
    long iiIiIiiiiiI111iI(int index);

    /** getCues. */
    List<i1iI111iIiIiiI1> mnmmmMmMmmmmmMmn(long timeUs);
}
