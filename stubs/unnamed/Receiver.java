package unnamed;

/** Stand-in for the receiver type of a Kotlin intrinsic (a type only). */
public interface Receiver<T> {
}
