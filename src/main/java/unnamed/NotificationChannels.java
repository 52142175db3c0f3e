/*
 * Registers notification channels and posts or cancels notifications through the system
 * NotificationManager. createChannel does work only on API 26 and above: it runs
 * NotificationChannelSupport.prepare, resolves the channel name from a string resource, builds the
 * channel through NotificationChannelFactory and registers it. notifyOrCancel takes a null
 * notification as the signal to cancel the given id.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Helper methods for notification channels.
 */
@SuppressLint("InlinedApi")
public final class NotificationChannels {

  /** Marks an importance level accepted by {@link #createChannel}. */
  @Retention(RetentionPolicy.SOURCE)
  public @interface ChannelLevel {
  }

  /**
   * Given as a literal, unlike the other levels, which are read from NotificationManager.
   */
  public static final int IMPORTANCE_UNSPECIFIED = -1000;


  public static final int IMPORTANCE_DEFAULT = NotificationManager.IMPORTANCE_DEFAULT;

  public static final int IMPORTANCE_NONE = NotificationManager.IMPORTANCE_NONE;

  public static final int IMPORTANCE_MIN = NotificationManager.IMPORTANCE_MIN;

  public static final int IMPORTANCE_LOW = NotificationManager.IMPORTANCE_LOW;

  public static final int IMPORTANCE_HIGH = NotificationManager.IMPORTANCE_HIGH;


  public static void createChannel(Context context, String channelId, @StringRes int nameResId,
      @ChannelLevel int importance) {
    // Below API 26 the method returns without doing anything, since the platform has no channels
    // there.
    if (Util.SDK_INT >= 26) {
      NotificationManager notificationManager =
          (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      NotificationChannelSupport.prepare();

      // The name is resolved through the context's resources, so it follows that context's locale.
      String string = context.getString(nameResId);
      NotificationChannel notificationChannel =
          NotificationChannelFactory.create(channelId, string, importance);
      notificationManager.createNotificationChannel(notificationChannel);
    }
  }

  public static void notifyOrCancel(Context context, int notificationId,
      @Nullable Notification notification) {
    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (notification != null) {
      notificationManager.notify(notificationId, notification);
    } else {
      notificationManager.cancel(notificationId);
    }
  }
}
