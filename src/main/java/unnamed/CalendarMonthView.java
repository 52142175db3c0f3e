package unnamed;

import android.content.Context;

/** {@link MonthView} under the name CalendarFragment passes. */
public final class CalendarMonthView extends MonthView {

    public CalendarMonthView(Context context) {
        super(context);
    }
}
