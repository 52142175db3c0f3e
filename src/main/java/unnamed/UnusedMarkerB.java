/*
 * An empty final class that declares no members or behavior.
 */
package unnamed;

public final class UnusedMarkerB {

}
