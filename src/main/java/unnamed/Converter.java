/*
 * Declares a single function from an argument of type ARG to a result of type V.
 */
package unnamed;

public interface Converter<ARG, V> {
    V apply(ARG pojo);
}
