package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for Kotlin's marker of a receiver that the compiler handles as an intrinsic. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PARAMETER})
public @interface Intrinsic {
}
