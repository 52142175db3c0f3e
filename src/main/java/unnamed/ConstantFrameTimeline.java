/*
 * Maps a playback position to frame slots of fixed length frameDelay inside a range set by
 * setTimeRange. getResultAt scales the position by timescale, snaps it down to a slot boundary,
 * and clamps it to the last slot. It returns the current slot alone, or paired with the next one.
 * setTimeRange must be called first, because startTime and endTime start at zero and every lookup
 * and the duration depend on them.
 */
package unnamed;

public final class ConstantFrameTimeline implements FrameTimeline {
    public final int timescale;
    public final int width;
    public final int height;
    public final int frameDelay;
    public final int bytesPerPixel;
    public final int frames;

    public long startTime;
    public long endTime;

    public ConstantFrameTimeline(int width, int height, final int timescale, int frameDelay, int bytesPerPixel, int frames) {
        this.width = width;
        this.height = height;
        this.timescale = timescale;
        this.frameDelay = frameDelay;
        this.bytesPerPixel = bytesPerPixel;
        this.frames = frames;
    }

    @Override
    public boolean isConstant() {
        return true;
    }

    @Override
    public FrameTimeline.FrameTimelineResult getResultAt(long currentPosUs) {
        // Example with timescale 1000, frameDelay 100, startTime 0, endTime 1000: a position of
        // 250000 gives 250, which snaps to 200 inside the bounds 0 and 900.
        long currentPosMs = currentPosUs * timescale / 1000000;
        long currentFrameStartTimeMs = Util.clamp(
                (currentPosMs / frameDelay) * frameDelay,
                0,
                endTime - frameDelay);
        long currentFrameStartTimeUs = currentFrameStartTimeMs + startTime;

        // Continuing the example, timeToFrame(200) gives 200 * 1000000 / 1000 = 200000. That is
        // below 250000 and not the last slot, so the next slot at 300 (frame 300000) is returned
        // too.
        long currentFrame = timeToFrame(currentFrameStartTimeUs);
        TimedFrame currentTimedFrame = new TimedFrame(currentFrame, currentFrameStartTimeUs);
        if (currentFrame < currentPosUs && currentFrameStartTimeMs != endTime - frameDelay) {
            long nextFrameUs = currentFrameStartTimeUs + frameDelay;
            long nextFrame = timeToFrame(nextFrameUs);
            TimedFrame nextTimedFrame = new TimedFrame(nextFrame, nextFrameUs);
            return new FrameTimeline.FrameTimelineResult(currentTimedFrame, nextTimedFrame);
        }
        return new FrameTimeline.FrameTimelineResult(currentTimedFrame);
    }

    /**
     * Sets the beginning and end time range of this timeline.
     *
     * @param startTime Start time
     * @param endTime   End time
     */
    public void setTimeRange(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public long getDurationUs() {
        // Integer division happens left to right. Example: endTime 1000, frameDelay 100, height 10
        // gives 10 * 1000000 / 10 = 1000000. A zero frameDelay or height throws
        // ArithmeticException.
        return endTime / frameDelay * 1_000_000 / height;
    }

    public int getFrameDelay() {
        return frameDelay;
    }

    public int getByteCount() {
        // Computed in int arithmetic, so very large dimensions wrap around.
        return height * bytesPerPixel * width;
    }

    public long timeToFrame(long timeUs) {
        // Times before startTime map to zero instead of a negative value.
        return Math.max(0, timeUs - startTime) * 1000000 / timescale;
    }

    public int getHeight() {
        return height;
    }

    public int getFrames() {
        return frames;
    }

    public int getWidth() {
        return width;
    }

    /**
     * A range that starts or ends at zero reports false here.
     */
    public boolean hasTimeRange() {
        return startTime != 0 && endTime != 0;
    }
}
