/*
 * Builds a Solar day from epoch milliseconds and returns the toString of its Lunar counterpart.
 */
package unnamed;

import com.nlf.calendar.Solar;

import java.util.Date;

/** The full lunar date of a moment, as cn.6tail:lunar writes it. {@link LunarHints} is its other name. */
public class LunarFormatter {

    public static String format(long timeMillis) {
        return Solar.fromDate(new Date(timeMillis)).getLunar().toString();
    }
}
