package unnamed;

/** Stand-in for an ExoPlayer exception with a type, as PlayerEventListener names it: only the type. */
public class TypedException extends Exception {
}
