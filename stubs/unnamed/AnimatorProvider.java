package unnamed;

import android.animation.Animator;
import android.view.View;

/** Stand-in for BRVAH's {@code BaseAnimation}: the animators an adapter runs on an item view as it appears. */
public interface AnimatorProvider {
    Animator[] createAnimators(View view);
}
