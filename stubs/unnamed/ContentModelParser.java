package unnamed;

import com.airbnb.lottie.LottieComposition;
import java.io.IOException;

/**
 * Stands in for Lottie's ContentModelParser. A plain stand-in: it reads one shape object's name
 * ("nm") and skips the rest; the shape models themselves (a parser of the whole format) are not built.
 */
public class ContentModelParser {
    public static final JsonReader2.Options NAMES = JsonReader2.Options.of("nm");

    public static Object parse(JsonReader2 reader, LottieComposition context) throws IOException {
        String name = null;
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(NAMES) == 0) {
                name = reader.nextString();
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ShapeGroup(name);
    }
}
