package unnamed;

import android.graphics.Path;

/** Stands in for the ShapeFill model of ByteDance's Lottie fork: a fill's colour, opacity and fill type. */
public class ShapeFill {
    public final String name;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final AnimatableColorValue color;
    public final AnimatableShapeValue opacity;
    public final boolean hidden;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, AnimatableColorValue color, AnimatableShapeValue opacity, boolean hidden) {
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
