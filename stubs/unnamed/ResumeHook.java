package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Kotlin's {@code @ExperimentalTime}: an API over the experimental Duration. */
@Retention(RetentionPolicy.CLASS)
public @interface ResumeHook {
}
