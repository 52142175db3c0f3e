package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Kotlin's {@code kotlin.internal.ContractsDsl}: the DSL marker of the contracts builder. */
@Retention(RetentionPolicy.CLASS)
public @interface ContractsDslMarker {
}
