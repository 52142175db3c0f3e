package com.google.android.exoplayer2;

/** Plain stand-in for ExoPlayer's {@code Format} (not served): only the type, as unnamed.PlayerEventListener names it. */
public final class Format {
}
