package unnamed;

/** Stand-in for ExoPlayer's {@code util.Util} under this name; see {@link MathUtils}. */
public class Util extends MathUtils {
}
