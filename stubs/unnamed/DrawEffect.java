package unnamed;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;

import java.util.List;

import org.json.JSONObject;

/**
 * Stand-in for the template engine's drawn animation effect: its target, its JSON options, and the
 * target property its animators drive.
 */
public abstract class DrawEffect {
    public final Session target;
    public final JSONObject options;

    public DrawEffect(Session target, JSONObject options) {
        this.target = target;
        this.options = options;
    }

    public String getPropertyName() {
        return "progress";
    }

    public abstract List<PropertyValuesHolder> createAnimators();

    public abstract void draw(Canvas canvas);

    public abstract void setSize(int width, int height);

    public abstract void loadOptions();
}
