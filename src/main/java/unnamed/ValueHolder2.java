/*
 * Wraps one Payload reference fixed at construction; getValue returns it.
 */
package unnamed;

public class ValueHolder2 {
    public final Payload value;

    public ValueHolder2(Payload value) {
        this.value = value;
    }

    public Payload getValue() {
        return value;
    }
}
