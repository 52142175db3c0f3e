/*
 * Holds one static method that takes no arguments and does nothing.
 */
package unnamed;

public final class NoOpHelper2 {
    public static void noOp() {}
}
