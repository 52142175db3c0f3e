package unnamed;

public interface ResultMarker extends BaseMarker {
}
