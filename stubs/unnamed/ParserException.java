package unnamed;

import java.io.IOException;

/** Stand-in for ExoPlayer's {@code ParserException}: malformed media data. */
public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
