package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for kotlinx.coroutines' @InternalCoroutinesApi under this name; see {@link InternalApi}. */
@InternalApi
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalAnnotation {
}
