package unnamed;

import android.content.Context;

/** Stand-in for the template engine's unit helper. */
public final class Dimensions {
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
