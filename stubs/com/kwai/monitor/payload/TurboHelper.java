package com.kwai.monitor.payload;

import android.content.Context;

/**
 * Stand-in for the Kwai ad-monitor SDK's TurboHelper, which reads the channel its packer wrote into
 * the package. The project's package carries none, so it finds none and gives null.
 */
public class TurboHelper {

    public static String getChannel(Context context) {
        return null;
    }
}
