package unnamed;

/**
 * Stand-in for the template expression engine's number arithmetic: whole numbers stay whole (as
 * Long) unless a side is a Double or Float; division is always decimal.
 */
public final class NumberOps {
    static boolean whole(Number a, Number b) {
        return !(a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float);
    }

    public static Object add(Number a, Number b) {
        return whole(a, b) ? (Object) (a.longValue() + b.longValue()) : (Object) (a.doubleValue() + b.doubleValue());
    }

    public static Object subtract(Number a, Number b) {
        return whole(a, b) ? (Object) (a.longValue() - b.longValue()) : (Object) (a.doubleValue() - b.doubleValue());
    }

    public static Object multiply(Number a, Number b) {
        return whole(a, b) ? (Object) (a.longValue() * b.longValue()) : (Object) (a.doubleValue() * b.doubleValue());
    }

    public static Object divide(Number a, Number b) {
        return a.doubleValue() / b.doubleValue();
    }

    public static Object mod(Number a, Number b) {
        return whole(a, b) ? (Object) (a.longValue() % b.longValue()) : (Object) (a.doubleValue() % b.doubleValue());
    }

    public static Object isLessThan(Object a, Number b) {
        return ((Number) a).doubleValue() < b.doubleValue();
    }

    public static Object isEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }
}
