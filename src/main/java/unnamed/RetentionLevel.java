package unnamed;

/**
 * Describes how long an annotation is retained.
 */
public enum RetentionLevel {
  SOURCE,
  BINARY,
  RUNTIME,
  ;
}
