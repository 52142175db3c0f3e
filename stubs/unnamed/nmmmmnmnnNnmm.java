package unnamed;

/** Stand-in for Kotlin's {@code NotImplementedError} under this name (final in kotlin-stdlib, so not extended). */
public class nmmmmnmnnNnmm extends Error {

    public nmmmmnmnnNnmm(String message) {
        super(message);
    }
}
