/*
 * Declares an annotation holding one string value, with default class-file retention.
 */
package unnamed;

public @interface Tag {
    String value();
}
