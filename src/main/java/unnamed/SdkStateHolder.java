/*
 * Keeps one shared counter of shown ads, incremented under the instance lock so that concurrent
 * calls are not lost.
 */
package unnamed;

/** The ad SDK's state in this run: how many ads it has shown. */
public final class SdkStateHolder {

    public static final SdkStateHolder INSTANCE = new SdkStateHolder();

    private int shownCount;

    private SdkStateHolder() {
    }

    public synchronized void onAdShown() {
        shownCount++;
    }
}
