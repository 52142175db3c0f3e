package unnamed;

/** Stand-in for Kotlin's Intrinsics under this name; see {@link Intrinsics}. */
public class Preconditions3 extends Intrinsics {
}
