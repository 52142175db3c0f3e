/*
 * Immutable record of a text with its width, height, column and row counts, spacing, flags and
 * padding.
 */
package unnamed;

public final class TextSpan{
    public final String text;

    public final float width;
    public final float height;
    public final int columns;
    public final int rows;
    public final float spacing;
    public final int flags;
    public final float padding;

    /**
     * Fills every numeric field with its type's MIN_VALUE; for the float fields that is the
     * smallest positive value, not a negative one.
     */
    public TextSpan(String text){
        this(text, Float.MIN_VALUE, Float.MIN_VALUE, Integer.MIN_VALUE,  Integer.MIN_VALUE, Float.MIN_VALUE, Integer.MIN_VALUE, Float.MIN_VALUE);
    }

    public TextSpan(String text, float width, float height, int columns, int rows, float spacing, int flags, float padding){
        this.text = text;
        this.width = width;
        this.height = height;
        this.columns = columns;
        this.rows = rows;
        this.spacing = spacing;
        this.flags = flags;
        this.padding = padding;
    }
}
