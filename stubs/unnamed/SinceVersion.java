package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Kotlin's @SinceKotlin; another name of {@link SinceKotlin}. */
@SinceKotlin
@Retention(RetentionPolicy.CLASS)
public @interface SinceVersion {
    String version();
}
