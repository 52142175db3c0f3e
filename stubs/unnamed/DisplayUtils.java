package unnamed;

import android.content.Context;

/** Stand-in for CalendarView's CalendarUtil.dipToPx under this name. */
public final class DisplayUtils {

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
