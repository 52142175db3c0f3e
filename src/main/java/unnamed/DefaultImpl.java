package unnamed;

public final class DefaultImpl extends ListSlicer {}
