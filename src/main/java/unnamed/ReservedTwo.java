/*
 * An empty final class with no fields or methods that cannot be subclassed.
 */
package unnamed;

public final class ReservedTwo {}
