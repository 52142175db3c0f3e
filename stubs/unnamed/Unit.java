package unnamed;

/** Stand-in for Kotlin's {@code kotlin.Unit}. UnitValue is its other name. */
public class Unit {

    public static final Unit INSTANCE = new Unit();

    Unit() {
    }
}
