package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Kotlin's {@code kotlin.annotation.Target}: the kinds of element a Kotlin annotation applies to,
 * kept at run time as Kotlin keeps it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
public @interface AllowedTargets {
    TargetKind[] allowedTargets() default {};
}
