/*
 * A final class with an empty body and no declared members.
 */
package unnamed;

public final class UnusedMarkerF {

}
