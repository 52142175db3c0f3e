/*
 * An Error subclass that always carries a message and the cause it wraps.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ChainedError extends Error {

	public ChainedError(@NotNull String message, @NotNull Throwable cause) {
		super(message, cause);
	}

}
