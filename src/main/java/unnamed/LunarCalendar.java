/*
 * Converts a Date once into a Solar day and its Lunar counterpart with the lunar library, then
 * answers each query by reading one of them. Nothing is recomputed after construction.
 */
package unnamed;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The lunar details of a day, computed by cn.6tail:lunar. {@link CalendarDate} is its other name. */
public class LunarCalendar {

    final Solar solar;
    final Lunar lunar;

    LunarCalendar(Date date) {
        solar = Solar.fromDate(date);
        lunar = solar.getLunar();
    }

    public static LunarCalendar fromDate(Date date) {
        return new LunarCalendar(date);
    }

    public String getLunarMonth() {
        // The text is Chinese, exactly as the library produces it.
        return lunar.getMonthInChinese();
    }

    public String getLunarDay() {
        return lunar.getDayInChinese();
    }

    public String getGanzhiYear() {
        return lunar.getYearInGanZhi();
    }

    public String getZodiac() {
        return lunar.getYearShengXiao();
    }

    /** The day's festivals, solar then lunar. */
    public List<String> getHolidays() {
        // Copying into a new list leaves the library's list unchanged. One solar and two lunar
        // festivals give three entries, solar first.
        List<String> holidays = new ArrayList<>(solar.getFestivals());
        holidays.addAll(lunar.getFestivals());
        return holidays;
    }

    /** The day's other (lesser) festivals, solar then lunar. */
    public List<String> getOthers() {
        List<String> others = new ArrayList<>(solar.getOtherFestivals());
        others.addAll(lunar.getOtherFestivals());
        return others;
    }
}
