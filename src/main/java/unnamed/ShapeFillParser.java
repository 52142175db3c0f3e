/*
 * Reads the fields of one shape-fill JSON object into a ShapeFill. The caller must already have
 * entered the object and must close it afterwards, since only the named fields are consumed here.
 * Unknown keys are skipped. Missing values take defaults: fill type 1, hidden and enabled false,
 * and an opacity of a single keyframe of 100.
 */
package unnamed;

import android.graphics.Path;
import android.util.JsonReader;

import com.airbnb.lottie.value.Keyframe;
import java.io.IOException;
import java.util.Collections;

public class ShapeFillParser {

    public static ShapeFill parse(JsonReader reader, com.bytedance.adsdk.lottie.LottieComposition downloader) throws IOException {
        String mName = null;
        AnimatableShapeValue color;
        AnimatableShapeValue mOpacity = null;
        AnimatableColorValue animatableColorValue = null;
        int mFillType = 1;
        boolean mFillEnabled = false;
        boolean mHidden = false;
        // Only the members are read here; beginObject and endObject are left to the caller.
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "hd":
                    mHidden = reader.nextBoolean();
                    break;
                case "nm":
                    mName = reader.nextString();
                    break;
                case "o":
                    mOpacity = AnimatableValueParser.parseShape(reader, downloader);
                    break;
                case "c":
                    animatableColorValue = AnimatableValueParser.parseColor(reader, downloader);
                    break;
                case "r":
                    // Any value other than 1 selects EVEN_ODD later; the default of 1 selects
                    // WINDING.
                    mFillType = reader.nextInt();
                    break;
                case "fillEnabled":
                    mFillEnabled = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        if (mOpacity == null) {
            // With no "o" key, a single static keyframe of 100 stands in as the opacity.
            mOpacity = new AnimatableShapeValue(Collections.singletonList(new Keyframe<>(100)));
            color = mOpacity;
        } else {
            color = mOpacity;
        }
        // The fifth argument is always the opacity value, parsed or defaulted, and the color is
        // null when no "c" key appeared.
        return new ShapeFill(mName, mFillEnabled, mFillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD, animatableColorValue, color, mHidden);
    }
}
