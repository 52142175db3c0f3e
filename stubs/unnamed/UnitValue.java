package unnamed;

/** Stand-in for Kotlin's Unit under this name ({@code UnitValue.INSTANCE}); see {@link Unit}. */
public final class UnitValue extends Unit {
    private UnitValue() {
    }
}
