package unnamed;

/** Stand-in for fastjson's JSONException under the name DynamicClassLoader registers; see {@link ReaderException}. */
public class JsonProcessingException extends ReaderException {
    public JsonProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
