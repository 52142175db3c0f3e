package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShapeParser {
    public static final JsonReader2.Options GROUP_NAMES = JsonReader2.Options.of("", "size", "", "style", "fFamily", "data");
    public static final JsonReader2.Options SHAPES_NAME = JsonReader2.Options.of("shapes");

    public static ShapeGroup parseShapeGroup(JsonReader2 reader, ParseContext context) throws IOException {
        List<ShapeElement> shapes = new ArrayList<>();
        char character;
        reader.beginObject();
        character = 0;
        double dimension = 0.0D;
        double size = 0.0D;
        String style = null;
        String fontFamily = null;

        while (reader.hasNext()) {
            int nameIndex = reader.selectName(GROUP_NAMES);
            if (nameIndex == 0) {
                character = reader.nextString().charAt(0);
            } else if (nameIndex == 1) {
                size = reader.nextDouble();
            } else if (nameIndex == 2) {
                dimension = reader.nextDouble();
            } else if (nameIndex == 3) {
                style = reader.nextString();
            } else if (nameIndex == 4) {
                fontFamily = reader.nextString();
            } else if (nameIndex != 5) {
                reader.skipName();
                reader.skipValue();
            } else {
                reader.beginObject();

                while (reader.hasNext()) {
                    if (reader.selectName(SHAPES_NAME) != 0) {
                        reader.skipName();
                        reader.skipValue();
                    } else {
                        reader.beginArray();

                        while (reader.hasNext()) {
                            shapes.add((ShapeElement) ElementParser.parse(reader, context));
                        }

                        reader.endArray();
                    }
                }

                reader.endObject();
            }
        }

        reader.endObject();
        return new ShapeGroup(shapes, character, size, dimension, style, fontFamily);
    }
}
