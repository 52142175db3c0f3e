/*
 * Declares a final class whose body is empty, with no members.
 */
package unnamed;

public final class UnusedMarkerC {

}
