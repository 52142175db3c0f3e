package unnamed;

/**
 * Stand-in for ExoPlayer's {@code text.Cue}, under its obfuscated name: a cue's text and its line
 * position ({@link #DIMEN_UNSET} when the cue gives none).
 */
public class i1iI111iIiIiiI1 {

    public static final float DIMEN_UNSET = Float.MIN_VALUE;

    public final CharSequence nnNnmnmnNmmnmn;
    public final float line;

    public i1iI111iIiIiiI1(CharSequence text, float line) {
        this.nnNnmnmnNmmnmn = text;
        this.line = line;
    }
}
