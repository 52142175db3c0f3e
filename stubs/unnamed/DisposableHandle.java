package unnamed;

/** Stand-in for kotlinx.coroutines' {@code DisposableHandle}: undoes a registration. */
public interface DisposableHandle {

    void dispose();
}
