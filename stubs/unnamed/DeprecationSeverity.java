package unnamed;

/** Stand-in for Kotlin's {@code DeprecationLevel} under this name, for {@link DeprecatedApi}. */
public enum DeprecationSeverity {
    WARNING,
    ERROR,
    HIDDEN,
}
