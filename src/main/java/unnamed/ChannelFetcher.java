package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.vasdolly.helper.ChannelReaderUtil;

/** Reads the channel written into the app's package off the main thread and hands it over on the main thread ("" if none). */
public final class ChannelFetcher {

    private ChannelFetcher() {
    }

    public interface Callback {
        void onResult(String channel);
    }

    public static void fetch(Context context, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String channel = ChannelReaderUtil.getChannel(context);
            main.post(() -> callback.onResult(channel != null ? channel : ""));
        }).start();
    }
}
