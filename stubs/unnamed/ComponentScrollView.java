package unnamed;

import android.content.Context;
import android.widget.ScrollView;

/** Stand-in for the template engine's scroll view, which knows the component it hosts. */
public class ComponentScrollView extends ScrollView {
    public ViewComponent<?> component;

    public ComponentScrollView(Context context) {
        super(context);
    }

    public void attach(ViewComponent<?> component) {
        this.component = component;
    }
}
