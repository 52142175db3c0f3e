package unnamed;

/** Stands in for Lottie's TrimPathContent: the part of a path to keep, start and end in percent, offset in degrees. */
public class TrimPathContent {
    public final float start;
    public final float end;
    public final float offset;
    public final boolean hidden;

    public TrimPathContent(float start, float end, float offset, boolean hidden) {
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }
}
