package unnamed;

/** Stand-in for Kotlin's Intrinsics under this name; see {@link Preconditions3}. */
public class Intrinsics extends Preconditions3 {
}
