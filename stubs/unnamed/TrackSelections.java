package unnamed;

/** Stand-in for ExoPlayer's {@code trackselection.TrackSelectionArray}: only the type, as the interfaces of the copies name it. */
public class TrackSelections {
}
