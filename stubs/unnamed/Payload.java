package unnamed;

/** Stand-in for the value ValueHolder2 carries (a type only: nothing reads its members). */
public interface Payload {
}
