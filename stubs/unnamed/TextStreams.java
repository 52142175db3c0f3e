package unnamed;

import java.io.InputStream;
import java.nio.charset.Charset;

/** Stand-in for Kotlin's {@code kotlin.io.LineReader}, handing on to kotlin-stdlib's. */
public final class TextStreams {

    public static final TextStreams INSTANCE = new TextStreams();

    private TextStreams() {
    }

    /** readLine: the next line of the stream without its line break, or null at its end. */
    public String readText(InputStream inputStream, Charset charset) {
        return kotlin.io.LineReader.INSTANCE.readLine(inputStream, charset);
    }
}
