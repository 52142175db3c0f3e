package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for kotlinx.coroutines' {@code @InternalCoroutinesApi}: a public declaration meant for the library itself.
 */
@Retention(RetentionPolicy.CLASS)
public @interface InternalCoroutinesApi {
}
