package unnamed;

/** Stand-in for the library base exception UriException extends: a checked exception with a message. */
public class BaseException extends Exception {

    public BaseException(String message) {
        super(message);
    }
}
