package unnamed;

/** Stand-in for Kotlin's ResultKt under this name; see {@link ResultKt}. */
public final class Outcomes extends ResultKt {
}
