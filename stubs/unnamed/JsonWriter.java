package unnamed;

/** Stand-in for fastjson's JSONSerializer: writes values as JSON text into {@link #output}. */
public class JsonWriter {
    public final JsonOutputBuffer output = new JsonOutputBuffer();

    public void nullValue() {
        output.writeNull();
    }

    public void value(String text) {
        output.writeString(text);
    }

    @Override
    public String toString() {
        return output.toString();
    }
}
