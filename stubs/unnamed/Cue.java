package unnamed;

/**
 * Stand-in for ExoPlayer's {@code text.Cue}: a cue's text and its line
 * position ({@link #DIMEN_UNSET} when the cue gives none).
 */
public class Cue {

    /**
     * Float.MIN_VALUE here; ExoPlayer's Cue uses -Float.MAX_VALUE.
     */
    public static final float DIMEN_UNSET = Float.MIN_VALUE;

    public final CharSequence text;
    public final float line;

    public Cue(CharSequence text, float line) {
        this.text = text;
        this.line = line;
    }
}
