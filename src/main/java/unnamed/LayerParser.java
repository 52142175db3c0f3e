/*
 * Reads the fields of one layer from a JSON stream into a LayerModel, leaving the transform to
 * AnimatableTransformParser.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public class LayerParser {

    /**
     * The reader must already be inside an open object, because only hasNext and nextName are
     * called here; the caller ends it. Missing keys keep their defaults (null name and transform,
     * index 0, not hidden), and for a repeated key the last value wins.
     */
    public static LayerModel parseLayer(JsonReader reader, com.bytedance.adsdk.lottie.LottieComposition
            composition) throws IOException {
        String name = null;
        LayerTransform transform = null;
        int index = 0;
        boolean hidden = false;

        while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
                case "ks":
                    transform = AnimatableTransformParser.parse(reader, composition);
                    break;
                case "nm":
                    name = reader.nextString();
                    break;
                case "ind":
                    index = reader.nextInt();
                    break;
                case "hd":
                    hidden = reader.nextBoolean();
                    break;
                // Unknown keys are skipped so that the stream stays aligned.
                default:
                    reader.skipValue();
                    break;
            }
        }

        return new LayerModel(name, index, transform, hidden);
    }
}
