package unnamed;

/** Stand-in for kotlinx.coroutines' {@code SeqNumber}, the select's operation counter (nothing reads it here). */
public final class SeqNumber {
}
