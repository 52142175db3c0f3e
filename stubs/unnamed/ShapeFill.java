package unnamed;

import android.graphics.Path;

/** Stands in for the ShapeFill model of ByteDance's Lottie fork under the name ShapeFillParser uses; see {@link ShapeData}. */
public class ShapeFill extends ShapeData {
    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, AnimatableColorValue color, AnimatableShapeValue opacity, boolean hidden) {
        super(name, fillEnabled, fillType, color, opacity, hidden);
    }
}
