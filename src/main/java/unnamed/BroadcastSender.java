/*
 * Declares sending of intents or targeted messages, plus timeout and retry counts, optionally per
 * delivery type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface BroadcastSender {
    int getTimeout();

    int getRetryCount();

    int getRetryCountFor(DeliveryType type);

    void sendIntent(Context context, Intent intent, boolean useBroadcast);

    void sendMessage(Context context, String target, String message);
}
