package com.google.android.exoplayer2.source;

/** Plain stand-in for ExoPlayer's {@code source.TrackGroupArray} (not served): only the type, as unnamed.PlayerEventListener names it. */
public final class TrackGroupArray {
}
