package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for a Kotlin opt-in marker annotation on methods. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Experimental {
}
