/*
 * Declares a final subclass of CollectionsKt that adds no members.
 */
package unnamed;

public final class DefaultImpl extends CollectionsKt {}
