package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for kotlinx.coroutines' {@code @InternalCoroutinesApi}: a public declaration meant for the library itself.
 * ExperimentalAnnotation is its other name, annotated with this one.
 */
@Retention(RetentionPolicy.CLASS)
public @interface InternalApi {
}
