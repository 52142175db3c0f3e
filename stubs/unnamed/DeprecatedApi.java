package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Kotlin's {@code @Deprecated} (message and level) under this name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface DeprecatedApi {
    String message();

    DeprecationSeverity level() default DeprecationSeverity.WARNING;
}
