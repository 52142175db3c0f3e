package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for the template engine's component: it creates its host view and its delegate. */
public abstract class ViewComponent<V extends View> {
    public final Context context;

    public ViewComponent(Context context) {
        this.context = context;
    }

    public abstract View createView();

    public abstract Delegate createDelegate();

    /** The part of a component that acts for it on its view. */
    public static class Delegate {
        public final ViewComponent<?> component;

        public Delegate(ViewComponent<?> component) {
            this.component = component;
        }
    }
}
