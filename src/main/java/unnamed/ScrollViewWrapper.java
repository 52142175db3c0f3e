/*
 * An Android component whose view is a scroll view. createView builds a ComponentScrollView and
 * attaches it to this component, and createDelegate returns a ScrollDelegate bound to the same
 * component.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

public class ScrollViewWrapper extends ViewComponent<ScrollView> {
    public ScrollViewWrapper(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        return createScrollView();
    }

    public ScrollView createScrollView() {
        ComponentScrollView view = new ComponentScrollView(context);
        // Attaches the view to this component before returning it, so the view is already linked
        // to the component when the caller first uses it.
        view.attach(this);
        return view;
    }

    @Override
    public ViewComponent.Delegate createDelegate() {
        return new ScrollContainerComponent.ScrollDelegate(this);
    }
}
