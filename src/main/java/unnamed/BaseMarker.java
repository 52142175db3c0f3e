package unnamed;

/** The marker interface that ResultMarker extends. */
public interface BaseMarker {
}
