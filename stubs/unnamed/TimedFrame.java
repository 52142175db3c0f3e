package unnamed;

/** Stand-in for ExoPlayer's {@code extractor.SeekPoint}: a time and the byte position it starts at. */
public final class TimedFrame {
    public final long timeUs;
    public final long position;

    public TimedFrame(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
