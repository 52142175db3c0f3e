package unnamed;

/** Glide's {@code Key} under this name; see {@link Key}. */
public interface i1iiIiiIii1iIiIi extends Key {
}
