/*
 * Supplies one fade-in animator for a view: an ObjectAnimator drives the view's alpha property
 * linearly from a start value up to fully opaque over 300 ms. The start alpha is fixed at
 * construction, and the no-argument constructor falls back to 0.0f. Each createAnimators call
 * builds a new animator, so no animator instance is shared between calls.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FadeInAnimation implements AnimatorProvider {

    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final float DEFAULT_START_ALPHA = 0.0f;
    public final float startAlpha;

    @JvmOverloads
    public FadeInAnimation() {
        // Passes mask 1, so the masked constructor replaces the given argument with the default
        // start alpha.
        this(0.0f, 1, null);
    }

    @JvmOverloads
    public FadeInAnimation(float startAlpha) {
        this.startAlpha = startAlpha;
    }

    // Bit 0 of the mask selects the default start alpha.
    public FadeInAnimation(float startAlpha, int i, DefaultConstructorMarker constructorMarker) {
        // For example, startAlpha 0.5f with mask 1 yields 0.0f, while mask 0 keeps 0.5f.
        this((i & 1) != 0 ? 0.0f : startAlpha);
    }

    @Override
    @NotNull
    public Animator[] createAnimators(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[]{this.startAlpha, 1.0f});
        animator.setDuration(300L);
        animator.setInterpolator(new LinearInterpolator());
        // A one-element array satisfies the array return type of createAnimators.
        Animator[] animatorArr = new Animator[1];
        Intrinsics.checkNotNullExpressionValue(animator, "animator");
        animatorArr[0] = animator;
        return animatorArr;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
