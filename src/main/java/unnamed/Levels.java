/*
 * Integer constants one to eight; SEVEN and EIGHT are computed from SIX, so they always stay one
 * and two above it.
 */
package unnamed;

public final class Levels {
    public static final int ONE = 1;

    public static final int TWO = 2;

    public static final int THREE = 3;

    public static final int FOUR = 4;

    public static final int FIVE = 5;

    public static final int SIX = 6;

    public static final int SEVEN = SIX + 1;

    public static final int EIGHT = SIX + 2;

}
