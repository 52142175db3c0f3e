package unnamed;

/** Stand-in for ExoPlayer's {@code upstream.TransferListener}: told of the bytes a source reads. */
public interface SourceListener<S> {
    void onBytesTransferred(S source, int bytes);
}
