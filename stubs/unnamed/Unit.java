package unnamed;

/** Stand-in for Kotlin's {@code kotlin.Unit}. UnitValue and nnNnmnnnnNnNnN are its other names. */
public class Unit {

    public static final Unit INSTANCE = new Unit();

    Unit() {
    }
}
