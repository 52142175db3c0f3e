package unnamed;

/** Stand-in for kotlinx.coroutines' {@code TickerMode}: a ticker keeps a fixed period or a fixed delay. */
public enum ScheduleMode {
    FIXED_PERIOD,
    FIXED_DELAY,
}
