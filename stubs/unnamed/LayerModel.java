package unnamed;

/** Stands in for the Layer model of ByteDance's Lottie fork, with the parts LayerParser reads. */
public class LayerModel {
    public final String name;
    public final int index;
    public final LayerTransform transform;
    public final boolean hidden;

    public LayerModel(String name, int index, LayerTransform transform, boolean hidden) {
        this.name = name;
        this.index = index;
        this.transform = transform;
        this.hidden = hidden;
    }
}
