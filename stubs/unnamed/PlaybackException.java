package unnamed;

/** Stand-in for ExoPlayer's {@code ExoPlaybackException}: only the type, as PlayerEventListener names it. */
public class PlaybackException extends Exception {
}
