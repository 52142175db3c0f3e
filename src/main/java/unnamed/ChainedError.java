package unnamed;

public final class ChainedError extends Error {

	public ChainedError(@NonNullArg String message, @NonNullArg Throwable cause) {
		super(message, cause);
	}

}
