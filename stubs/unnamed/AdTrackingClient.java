package unnamed;

/**
 * Stand-in for the client of the ad-attribution service, which is not rebuilt: no server is
 * reached, and an install is answered as not attributed.
 */
public final class AdTrackingClient {

    private AdTrackingClient() {
    }

    public static void uploadInstallInfo(ResultCallback<Boolean> callback) {
        callback.onSuccess(Boolean.FALSE);
    }

    public static void reportDeviceInfo(Boolean attributed) {
    }
}
