/*
 * Fills a lookup table indexed by ScheduleMode ordinal: FIXED_PERIOD maps to 1, FIXED_DELAY maps
 * to 2, and any other constant stays 0.
 */
package unnamed;

// Maps ScheduleMode constants to the case indices used by switch statements.
public final class ScheduleModeOrdinals {
  public static final int[] $SwitchMap$unnamed$ScheduleMode = new int[ScheduleMode.values().length];

  static {
    $SwitchMap$unnamed$ScheduleMode[ScheduleMode.FIXED_PERIOD.ordinal()] = 1;
    $SwitchMap$unnamed$ScheduleMode[ScheduleMode.FIXED_DELAY.ordinal()] = 2;
  }
}
