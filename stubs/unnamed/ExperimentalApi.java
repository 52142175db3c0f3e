package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for kotlinx.coroutines' {@code @ObsoleteCoroutinesApi}: an API to be replaced. */
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalApi {
}
