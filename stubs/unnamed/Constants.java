package unnamed;

/** Stands in for Kotlin's {@code kotlin.jvm.internal.StringCompanionObject} (the receiver of String.format). */
public final class Constants {

    public static final Constants constants = new Constants();
}
