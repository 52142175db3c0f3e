package unnamed;

public final class AndroidCheck {

    public static final boolean ANDROID;

    // Android is detected by whether android.os.Build can be loaded.
    static {
        Object result;
        try {
            result = Outcome.wrap(Class.forName("android.os.Build"));
        } catch (Throwable e) {
            result = Outcome.wrap(Outcomes.createFailure(e));
        }
        ANDROID = Outcome.isSuccess(result);
    }

    public static final boolean isAndroid() {
        return ANDROID;
    }
}
