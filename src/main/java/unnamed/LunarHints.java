/*
 * describe forwards straight to the inherited format and adds nothing.
 */
package unnamed;

/** {@link LunarFormatter} under the name CalendarFragment calls. */
public final class LunarHints extends LunarFormatter {

    public static String describe(long timeMillis) {
        return format(timeMillis);
    }
}
