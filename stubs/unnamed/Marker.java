package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for kotlinx.coroutines' {@code @ExperimentalCoroutinesApi}: an API that may still change. */
@Retention(RetentionPolicy.CLASS)
public @interface Marker {
}
