package unnamed;

import android.graphics.Color;
import android.util.JsonReader;
import android.util.JsonToken;

import com.airbnb.lottie.value.Keyframe;
import com.bytedance.adsdk.lottie.LottieComposition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the AnimatableValueParser of ByteDance's Lottie fork: reads an animatable integer
 * (parseShape) or colour value, {"k": ...}. A keyframed value keeps each keyframe's start value ("s")
 * as a static keyframe: times and easing are not read.
 */
public class AnimatableValueParser {

    public static AnimatableShapeValue parseShape(JsonReader reader, LottieComposition composition) throws IOException {
        // The composition goes unused here; Lottie's parser ties each keyframe to it for frame
        // timing.
        return new AnimatableShapeValue(parse(reader, false));
    }

    public static AnimatableColorValue parseColor(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableColorValue(parse(reader, true));
    }

    private static List<Keyframe<Integer>> parse(JsonReader reader, boolean color) throws IOException {
        List<Keyframe<Integer>> keyframes = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("k")) {
                values(reader, color, keyframes);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return keyframes;
    }

    // A number, an array of numbers (a colour, or [value]), a keyframe object or an array of them.
    private static void values(JsonReader reader, boolean color, List<Keyframe<Integer>> keyframes) throws IOException {
        if (reader.peek() == JsonToken.NUMBER) {
            keyframes.add(new Keyframe<>((int) Math.round(reader.nextDouble())));
        } else if (reader.peek() == JsonToken.BEGIN_OBJECT) {
            reader.beginObject();
            while (reader.hasNext()) {
                if (reader.nextName().equals("s")) {
                    values(reader, color, keyframes);
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        } else {
            reader.beginArray();
            if (reader.peek() == JsonToken.NUMBER) {
                keyframes.add(new Keyframe<>(color ? color(reader) : (int) Math.round(reader.nextDouble())));
            }
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.NUMBER) {
                    reader.skipValue();
                } else {
                    values(reader, color, keyframes);
                }
            }
            reader.endArray();
        }
    }

    // Lottie's ColorParser: [r, g, b(, a)], each 0..1 or 0..255.
    private static int color(JsonReader reader) throws IOException {
        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();
        double a = reader.peek() == JsonToken.NUMBER ? reader.nextDouble() : 1;
        if (r <= 1 && g <= 1 && b <= 1) {
            r *= 255;
            g *= 255;
            b *= 255;
            a = a <= 1 ? a * 255 : a;
        }
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }
}
