package unnamed;

import java.nio.charset.Charset;

/** Stand-in for Kotlin's {@code kotlin.text.Charsets}: its default, UTF-8. */
public final class Encodings {

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
