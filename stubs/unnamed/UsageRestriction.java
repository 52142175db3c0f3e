package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for Kotlin's {@code @RequiresOptIn}: the annotated annotation marks an API that callers must opt in to. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.ANNOTATION_TYPE})
public @interface UsageRestriction {
    Level level() default Level.ERROR;

    String message() default "";

    enum Level {
        WARNING,
        ERROR,
    }
}
