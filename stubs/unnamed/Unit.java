package unnamed;

/** Stand-in for Kotlin's {@code kotlin.Unit}: the one value of a function that returns nothing. UnitValue is its other name. */
public class Unit {
    public static final Unit INSTANCE = new Unit();

    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
