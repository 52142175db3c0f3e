package unnamed;

/** Stands in for Lottie's ShapeGroup model (a named group of shapes); only its name is kept, see {@link ElementParser}. */
public class ShapeElement {
    public final String name;

    public ShapeElement(String name) {
        this.name = name;
    }
}
