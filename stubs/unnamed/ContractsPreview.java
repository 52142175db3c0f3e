package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Kotlin's {@code @ExperimentalContracts}: the contracts DSL is experimental. */
@Retention(RetentionPolicy.CLASS)
public @interface ContractsPreview {
}
