package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for ExoPlayer's {@code audio.AudioProcessor}: the contract of a PCM processor that is
 * configured, fed input buffers and drained of output buffers.
 */
public interface AudioProcessor {

    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean configure(int sampleRateHz, int channelCount, int encoding) throws UnhandledAudioFormatException;

    boolean isActive();

    int getChannelCount();

    int getBytesPerSample();

    int getSampleRateHz();

    void queueInput(ByteBuffer inputBuffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();

    /** Thrown by configure for an input format the processor cannot handle. */
    final class UnhandledAudioFormatException extends Exception {
        public UnhandledAudioFormatException(int sampleRateHz, int channelCount, int encoding) {
            super("Unhandled format: " + sampleRateHz + " Hz, " + channelCount + " channels in encoding " + encoding);
        }
    }
}
