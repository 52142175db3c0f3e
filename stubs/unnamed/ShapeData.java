package unnamed;

import android.graphics.Path;

/** Stands in for Lottie's ShapeFill model (FillContent's name for it; {@link ShapeFill} is its other name): a fill's colour, opacity and fill type. */
public class ShapeData {
    public final String name;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final AnimatableColorValue color;
    public final AnimatableShapeValue opacity;
    public final boolean hidden;

    public ShapeData(String name, boolean fillEnabled, Path.FillType fillType, AnimatableColorValue color, AnimatableShapeValue opacity, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public boolean isHidden() {
        return hidden;
    }

    public Path.FillType getFillType() {
        return fillType;
    }

    public AnimatableColorValue getColor() {
        return color;
    }

    public AnimatableShapeValue getOpacity() {
        return opacity;
    }
}
