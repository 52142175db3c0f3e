package unnamed;

/**
 * Stand-in for ExoPlayer's {@code text.webvtt.WebvttCue}: a cue with a
 * start and an end time in microseconds.
 */
public class WebvttCue extends Cue {

    public final long startTime;
    public final long endTime;

    public WebvttCue(CharSequence text) {
        this(0, 0, text, DIMEN_UNSET);
    }

    public WebvttCue(long startTimeUs, long endTimeUs, CharSequence text, float line) {
        super(text, line);
        this.startTime = startTimeUs;
        this.endTime = endTimeUs;
    }

    /** A cue without a line of its own, drawn with the other normal cues. */
    public boolean isNormalCue() {
        // Only line is checked here; ExoPlayer's WebvttCue also needs position to be unset.
        return line == DIMEN_UNSET;
    }
}
