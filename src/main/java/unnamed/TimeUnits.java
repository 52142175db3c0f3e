/*
 * Defines millisecond counts for common time units, with a source-retained IntDef that restricts
 * annotated ints to these constants.
 */
package unnamed;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class TimeUnits {

  @IntDef({MILLIS_UNIT, MILLIS_PER_SECOND, MILLIS_PER_MINUTE, MILLIS_PER_HOUR, MILLIS_PER_DAY})
  @Retention(RetentionPolicy.SOURCE)
  public @interface TimeUnitMarker {}

  public static final int MILLIS_UNIT = 1;
  public static final int MILLIS_PER_SECOND = 1000;
  public static final int MILLIS_PER_MINUTE = 1000 * 60;
  public static final int MILLIS_PER_HOUR = 1000 * 60 * 60;
  /**
   * 1000*60*60*24 = 86,400,000, which still fits in an int.
   */
  public static final int MILLIS_PER_DAY = 1000 * 60 * 60 * 24;
}
