package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for Kotlin's InlineOnly under this name; see {@link InlineOnly}. */
@InlineOnly
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface nmnmnmnnNnmnNmn {
}
