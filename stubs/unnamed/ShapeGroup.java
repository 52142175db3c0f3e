package unnamed;

/** Stands in for Lottie's ShapeGroup model (a named group of shapes); only its name is kept, see {@link ContentModelParser}. */
public class ShapeGroup {
    public final String name;

    public ShapeGroup(String name) {
        this.name = name;
    }
}
