/*
 * Empty final class with no members; it holds no state and offers no behaviour.
 */
package unnamed;

public final class EmptyMarkerC {
}
