package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for Kotlin's {@code @SinceKotlin}: the Kotlin version a declaration came with. SinceVersion
 * and AvailableSince are its other names, each annotated with this one (version left empty there).
 */
@Retention(RetentionPolicy.CLASS)
public @interface SinceKotlin {
    String version() default "";
}
