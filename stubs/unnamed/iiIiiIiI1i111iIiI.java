package unnamed;

/**
 * Stand-in for ExoPlayer's {@code text.webvtt.WebvttCue}, under its obfuscated names: a cue with a
 * start and an end time in microseconds.
 */
public class iiIiiIiI1i111iIiI extends i1iI111iIiIiiI1 {

    public final long oOOooOoOOoooOoOoooo;
    public final long oOOOOoOOoOoOooOooOOo;

    public iiIiiIiI1i111iIiI(CharSequence text) {
        this(0, 0, text, DIMEN_UNSET);
    }

    public iiIiiIiI1i111iIiI(long startTimeUs, long endTimeUs, CharSequence text, float line) {
        super(text, line);
        this.oOOooOoOOoooOoOoooo = startTimeUs;
        this.oOOOOoOOoOoOooOooOOo = endTimeUs;
    }

    /** isNormalCue: a cue without a line of its own, drawn with the other normal cues. */
    public boolean llLlllLlL11111() {
        return line == DIMEN_UNSET;
    }
}
