package unnamed;

/** Stand-in for Kotlin's {@code kotlin.Unit}. */
public class Unit {

    public static final Unit INSTANCE = new Unit();

    Unit() {
    }
}
