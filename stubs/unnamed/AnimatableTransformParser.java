package unnamed;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;

import java.io.IOException;

/**
 * Stands in for the AnimatableTransformParser of ByteDance's Lottie fork. A plain stand-in: of a
 * layer's transform object it reads the opacity ("o") and skips anchor, position, scale and rotation.
 */
public class AnimatableTransformParser {
    public static LayerTransform parse(JsonReader reader, LottieComposition composition) throws IOException {
        AnimatableShapeValue opacity = null;
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("o")) {
                opacity = AnimatableValueParser.parseShape(reader, composition);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return new LayerTransform(opacity);
    }
}
