/*
 * Reads one font glyph object from a Lottie JSON stream. Indices 0 to 4 of NAMES give the
 * character, size, width, style and font family. Index 5 opens the data object, whose shapes array
 * is parsed entry by entry through ContentModelParser into ShapeGroups. Unmatched keys are
 * skipped, and fields never seen stay 0 or null.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FontCharacterParser {
    /**
     * Positions matter: parse maps index 0 to the character, 1 to size, 2 to width, 3 to style, 4
     * to font family and 5 to the data object.
     */
    public static final JsonReader2.Options NAMES = JsonReader2.Options.of("", "size", "", "style", "fFamily", "data");
    public static final JsonReader2.Options DATA_NAMES = JsonReader2.Options.of("shapes");

    public static FontCharacter parse(JsonReader2 reader, LottieComposition context) throws IOException {
        List<ShapeGroup> shapes = new ArrayList<>();
        char character;
        reader.beginObject();
        character = 0;
        double width = 0.0D;
        double size = 0.0D;
        String style = null;
        String fontFamily = null;

        while (reader.hasNext()) {
            int nameIndex = reader.selectName(NAMES);
            if (nameIndex == 0) {
                // Only the first char is kept, and an empty string throws
                // StringIndexOutOfBoundsException.
                character = reader.nextString().charAt(0);
            } else if (nameIndex == 1) {
                size = reader.nextDouble();
            } else if (nameIndex == 2) {
                width = reader.nextDouble();
            } else if (nameIndex == 3) {
                style = reader.nextString();
            } else if (nameIndex == 4) {
                fontFamily = reader.nextString();
            } else if (nameIndex != 5) {
                // No option matched, so both the name and its value are skipped to keep the reader
                // aligned.
                reader.skipName();
                reader.skipValue();
            } else {
                reader.beginObject();

                while (reader.hasNext()) {
                    // Inside data only "shapes" is read; any other key is skipped the same way.
                    if (reader.selectName(DATA_NAMES) != 0) {
                        reader.skipName();
                        reader.skipValue();
                    } else {
                        reader.beginArray();

                        while (reader.hasNext()) {
                            // The cast expects every shape entry to parse to a ShapeGroup; any
                            // other result throws ClassCastException.
                            shapes.add((ShapeGroup) ContentModelParser.parse(reader, context));
                        }

                        reader.endArray();
                    }
                }

                reader.endObject();
            }
        }

        reader.endObject();
        // Size is passed before width in this constructor call.
        return new FontCharacter(shapes, character, size, width, style, fontFamily);
    }
}
