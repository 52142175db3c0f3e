package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * An {@link AudioProcessor} that skips a number of frames at the start of the stream and holds
 * back a number of frames at the end of it.
 */
public final class SonicAudioProcessor implements AudioProcessor {

  public int channelCount;
  public int sampleRateHz;
  // Frames to skip at the start of the stream.
  public int speed;
  // Frames held back at the end of the stream.
  public int pitch;

  // Internal processing.
  public int bytesToSkip;
  public int filledBytes;
  public byte[] sampleBuffer;

  public boolean inputEnded;
  public ByteBuffer outputBuffer;
  public ByteBuffer scratchBuffer;

  public boolean active;

  /**
   * Creates a new audio processor.
   */
  public SonicAudioProcessor() {
    channelCount = -1;
    sampleRateHz = -1;
    outputBuffer = EMPTY_BUFFER;
    scratchBuffer = EMPTY_BUFFER;
    sampleBuffer = new byte[0];
  }

  @Override
  public void flush() {
    outputBuffer = EMPTY_BUFFER;
    inputEnded = false;
    bytesToSkip = 0;
    filledBytes = 0;
  }

  @Override
  public boolean isEnded() {
    return inputEnded && outputBuffer == EMPTY_BUFFER;
  }

  @Override
  public int getBytesPerSample() {
    return 2;
  }

  @Override
  public boolean isActive() {
    return active;
  }

  /**
   * Sets the number of frames to skip at the start and to hold back at the end.
   */
  public void setSpeedAndPitch(int speed, int pitch) {
    this.speed = speed;
    this.pitch = pitch;
  }

  @Override
  public int getChannelCount() {
    return channelCount;
  }

  @Override
  public int getSampleRateHz() {
    return sampleRateHz;
  }

  @Override
  public void queueEndOfStream() {
    inputEnded = true;
  }

  @Override
  public ByteBuffer getOutput() {
    ByteBuffer outputBuffer = this.outputBuffer;
    this.outputBuffer = EMPTY_BUFFER;
    return outputBuffer;
  }

  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();

    final int limit = inputBuffer.limit();

    final int remaining = limit - position;

    // Skip as much of the input as is still pending.
    final int bytesToSkipThisCall = Math.min(remaining, bytesToSkip);

    bytesToSkip -= bytesToSkipThisCall;

    ((Buffer) inputBuffer).position(position + bytesToSkipThisCall);

    if (bytesToSkip > 0) {
      // All of the input was skipped and more remains to be skipped.
      return;
    }

    // Output everything except the last sampleBuffer.length bytes, which are held back.
    final int remainingBytes = remaining - bytesToSkipThisCall;
    final int neededBytes = remainingBytes + filledBytes - sampleBuffer.length;
    if (scratchBuffer.capacity() < neededBytes) {
      scratchBuffer =
          ByteBuffer.allocateDirect(neededBytes).order(ByteOrder.nativeOrder());
    } else {
      ((Buffer) scratchBuffer).clear();
    }

    final int adjustedBytes = Util.clamp(neededBytes, 0, filledBytes);
    scratchBuffer.put(sampleBuffer, 0, adjustedBytes);
    final int adjustedByteBuffer = Util.clamp(neededBytes - adjustedBytes, 0, remainingBytes);
    ((Buffer) inputBuffer).limit(inputBuffer.position() + adjustedByteBuffer);
    scratchBuffer.put(inputBuffer);
    ((Buffer) inputBuffer).limit(limit);

    // Keep the rest of the input in the held-back buffer.
    final int effectiveRemaining = remainingBytes - adjustedByteBuffer;
    filledBytes -= adjustedBytes;
    System.arraycopy(sampleBuffer, adjustedBytes, sampleBuffer, 0, filledBytes);
    inputBuffer.get(sampleBuffer, filledBytes, effectiveRemaining);
    filledBytes += effectiveRemaining;

    ((Buffer) scratchBuffer).flip();
    outputBuffer = scratchBuffer;
  }

  @Override
  public boolean configure(int sampleRateHz, int channelCount, int encoding)
      throws UnhandledAudioFormatException {
    if (encoding != 2) {
      throw new UnhandledAudioFormatException(sampleRateHz, channelCount, encoding);
    }

    this.channelCount = channelCount;
    this.sampleRateHz = sampleRateHz;
    sampleBuffer = new byte[pitch * channelCount * getBytesPerSample()];
    filledBytes = 0;
    bytesToSkip = speed * channelCount * getBytesPerSample();
    boolean wasActive = active;
    active = speed != 0 || pitch != 0;
    return wasActive != active;
  }

  @Override
  public void reset() {
    flush();
    scratchBuffer = EMPTY_BUFFER;
    channelCount = -1;
    sampleRateHz = -1;
    sampleBuffer = new byte[0];
  }

}
