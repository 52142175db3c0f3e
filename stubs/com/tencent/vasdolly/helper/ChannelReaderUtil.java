package com.tencent.vasdolly.helper;

import android.content.Context;

/**
 * Stand-in for VasDolly's ChannelReaderUtil (not served by Maven Central). The project's package
 * carries no VasDolly channel, so, as the real reader does then, it finds none and gives null.
 */
public class ChannelReaderUtil {

    public static String getChannel(Context context) {
        return null;
    }
}
