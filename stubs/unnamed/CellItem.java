package unnamed;

import java.util.Calendar;

/** Stand-in for CalendarView's day, com.haibin.calendarview.Calendar, under this name. */
public final class CellItem {

    /**
     * With no equals here, two items for the same day never match; the library's Calendar compares
     * year, month and day.
     */
    private final int year;
    private final int month;
    private final int day;

    /** month is 1-12. */
    public CellItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** The day's local midnight. */
    public long getTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    public long getTimeMillis() {
        return getTimeInMillis();
    }

    /** getWeek: 0 for Sunday to 6 for Saturday. */
    public int getWeekIndex() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getTimeInMillis());
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }
}
