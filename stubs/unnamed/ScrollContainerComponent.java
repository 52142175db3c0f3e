package unnamed;

/** Stand-in for the template engine's scroll container component; only its delegate is called. */
public class ScrollContainerComponent {

    public static class ScrollDelegate extends ViewComponent.Delegate {
        public ScrollDelegate(ScrollViewWrapper component) {
            super(component);
        }
    }
}
