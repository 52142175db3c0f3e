package unnamed;

import java.util.Date;
import java.util.List;

/** {@link LunarCalendar} under the names DownloadActivity calls. */
public final class CalendarDate extends LunarCalendar {

    CalendarDate(Date date) {
        super(date);
    }

    public static CalendarDate fromDate(Date date) {
        return new CalendarDate(date);
    }

    public String getMonth() {
        return getLunarMonth();
    }

    public String getDay() {
        return getLunarDay();
    }

    public List<String> getEvents() {
        return getOthers();
    }
}
