package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Jetpack Compose's {@code @Stable}: reads of the type see every change made through it. */
@Retention(RetentionPolicy.CLASS)
public @interface StableMarker {
}
