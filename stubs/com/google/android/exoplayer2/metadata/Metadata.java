package com.google.android.exoplayer2.metadata;

/** Plain stand-in for ExoPlayer's {@code metadata.Metadata} (not served): only the type, as unnamed.PlayerEventListener names it. */
public final class Metadata {
}
