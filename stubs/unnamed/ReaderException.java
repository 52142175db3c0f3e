package unnamed;

/** Stand-in for fastjson's JSONException. */
public class ReaderException extends RuntimeException {
    public ReaderException(String message, Throwable cause) {
        super(message, cause);
    }
}
