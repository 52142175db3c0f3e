package unnamed;

import android.app.NotificationChannel;

/** Stand-in for the API 26 helper the build outlined from ExoPlayer's {@code util.NotificationUtil}. */
public final class NotificationChannelFactory {

    private NotificationChannelFactory() {
    }

    public static NotificationChannel create(String id, String name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
