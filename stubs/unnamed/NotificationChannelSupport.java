package unnamed;

/**
 * Stand-in for the helper the build outlined from ExoPlayer's {@code util.NotificationUtil} before
 * it makes a channel on API 26+. The channel needs nothing prepared, so it does nothing.
 */
public final class NotificationChannelSupport {

    private NotificationChannelSupport() {
    }

    public static void prepare() {
    }
}
