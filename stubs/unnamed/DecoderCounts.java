package unnamed;

/** Stand-in for ExoPlayer's {@code decoder.DecoderCounters}: only the type, as the interfaces of the copies name it. */
public class DecoderCounts {
}
