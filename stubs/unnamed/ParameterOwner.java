package unnamed;

/** Stand-in for the declaration a Kotlin type parameter belongs to (a type only). */
public interface ParameterOwner {
}
