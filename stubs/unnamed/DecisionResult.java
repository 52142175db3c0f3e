package unnamed;

/** Stand-in for kotlinx.coroutines' internal {@code Symbol}: a named marker value. */
public final class DecisionResult {

    public final String symbol;

    public DecisionResult(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
