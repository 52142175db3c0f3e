package unnamed;

/** Stand-in for the template expression engine's "condition ? true value : false value" token. */
public abstract class Ternary extends Token {
    public Token condition;
    public Token trueValue;
    public Token falseValue;

    public Ternary() {
        super(null, null);
    }

    public void setCondition(Token condition) {
        this.condition = condition;
    }

    public void setTrueValue(Token trueValue) {
        this.trueValue = trueValue;
    }

    public void setFalseValue(Token falseValue) {
        this.falseValue = falseValue;
    }
}
