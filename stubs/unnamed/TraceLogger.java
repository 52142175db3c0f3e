package unnamed;

/** Stands in for Lottie's L (trace sections), handing on to the real one. */
public class TraceLogger {
    public static void begin(String section) {
        com.airbnb.lottie.L.beginSection(section);
    }

    public static float end(String section) {
        return com.airbnb.lottie.L.endSection(section);
    }
}
