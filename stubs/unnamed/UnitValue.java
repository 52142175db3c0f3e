package unnamed;

/** Stand-in for Kotlin's {@code kotlin.Unit} under this name; see {@link Unit}. */
public final class UnitValue extends Unit {
    private UnitValue() {
    }
}
