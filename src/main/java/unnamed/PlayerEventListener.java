/*
 * Declares the callbacks a player analytics listener receives for loads, DRM sessions, decoders,
 * tracks, seeks, playback state, errors and rendering. Every callback takes an EventTime first,
 * which records when the event happened, the timeline and window it concerns, an optional media
 * period, and load timing and byte counts. None of the methods has a default body, so an
 * implementation must define all of them.
 */
package unnamed;

import android.net.NetworkInfo;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;

public interface PlayerEventListener {
    /**
     * An immutable snapshot passed to each callback; every field is final and is set once in the
     * constructor.
     */
    final class EventTime {
        /**
         * The event timestamp in milliseconds, copied from the realtimeMs argument.
         */
        public final long eventRealtimeMs;
        public final Timeline timeline;
        public final int windowIndex;
        /**
         * May be null, so readers must check it before use.
         */
        @Nullable
        public final PeriodIds.MediaPeriodId mediaPeriodId;

        /**
         * The load start, load end and byte count are stored exactly as the caller passes them,
         * with no validation or ordering check.
         */
        public final long loadStartMs;
        public final long loadEndMs;
        public final long bytesLoaded;

        public EventTime(long realtimeMs, Timeline timeline, int windowIndex,
                @Nullable PeriodIds.MediaPeriodId mediaPeriodId, long loadStartMs,
                long loadEndMs, long bytesLoaded) {
            this.eventRealtimeMs = realtimeMs;
            this.timeline = timeline;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.loadStartMs = loadStartMs;
            this.loadEndMs = loadEndMs;
            this.bytesLoaded = bytesLoaded;
        }

    }

    void onDrmSessionAcquired(EventTime eventTime, int zID);

    void onDrmKeysRestored(EventTime eventTime);

    void onMetadata(EventTime eventTime, Metadata metadata);

    /**
     * Reports a failed load with its IOException and whether the load was canceled.
     */
    void onLoadError(
            EventTime eventTime,
            MediaEvents.LoadInfo loadInfo,
            MediaEvents.MediaLoadData mediaLoadData,
            IOException error,
            boolean wasCanceled);

    void onDrmSessionReleased(EventTime eventTime);

    void onLoadStarted(EventTime eventTime, MediaEvents.LoadInfo loadInfo, MediaEvents.MediaLoadData mediaLoadData);

    void onLoadCompleted(EventTime eventTime, MediaEvents.LoadInfo loadInfo, MediaEvents.MediaLoadData mediaLoadData);

    void onRepeatModeChanged(EventTime eventTime, int repeatMode);

    void onUpstreamDiscarded(EventTime eventTime, MediaEvents.MediaLoadData mediaLoadData);

    void onDecoderInitialized(
            EventTime eventTime,
            int trackType,
            String decoderName,
            long initializationDurationMs);

    void onVideoSizeChanged(
            EventTime eventTime,
            int width,
            int height,
            int unappliedRotationDegrees,
            float pixelWidthHeightRatio);

    void onSeekStarted(EventTime eventTime);

    void onSeekCompleted(EventTime eventTime);

    /**
     * networkInfo may be null, so implementations must handle a missing network description.
     */
    void onNetworkTypeChanged(EventTime eventTime, @Nullable NetworkInfo networkInfo);

    /**
     * count is the number of frames dropped over the elapsedMs interval.
     */
    void onDroppedVideoFrames(EventTime eventTime, int count, long elapsedMs);

    void onTracksChanged(
            EventTime eventTime,
            TrackGroupArray trackGroups,
            TrackSelections trackSelections);

    void onIsPlayingChanged(EventTime eventTime);

    void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState);

    void onDecoderEnabled(EventTime eventTime, int trackType, DecoderCounts decoderCounts);

    void onLoadCanceled(EventTime eventTime, MediaEvents.LoadInfo loadInfo, MediaEvents.MediaLoadData mediaLoadData);

    void onLoadingChanged(EventTime eventTime, boolean isLoading);

    void onMediaPeriodCreated(EventTime eventTime);

    void onShuffleModeChanged(EventTime eventTime, boolean shuffleModeEnabled);

    void onDownstreamFormatChanged(EventTime eventTime, MediaEvents.MediaLoadData mediaLoadData);

    /**
     * Load time arrives as an int, while the byte total and the bitrate estimate are longs.
     */
    void onBandwidthEstimate(
            EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate);

    /**
     * Unlike onDecoderEnabled and onDecoderCountersUpdated, this callback receives its last two
     * values as plain longs rather than a DecoderCounts object.
     */
    void onDecoderDisabled(EventTime eventTime, int trackType, long output, long decoderCounters);

    void onDecoderInputFormatChanged(EventTime eventTime, int trackType, Format format);

    void onDecoderCountersUpdated(EventTime eventTime, int trackType, DecoderCounts decoderCounters);

    void onAudioSessionIdChanged(EventTime eventTime, int audioSessionId);

    void onSurfaceSizeChanged(EventTime eventTime, int width, int height);

    void onPlayerError(EventTime eventTime, PlaybackException error);

    void onPlay(EventTime eventTime);

    void onPause(EventTime eventTime);

    void onVolumeChanged(EventTime eventTime, int volumeLevel);

    void onAudioSinkError(EventTime eventTime, Exception error);

    void onRenderedFirstFrame(EventTime eventTime, Surface surface);

    void onPlaybackComplete(EventTime eventTime, TypedException typedException);
}
