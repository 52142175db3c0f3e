/*
 * Wraps the Camera2 session configuration constructor behind one static call.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.List;
import java.util.concurrent.Executor;

public final class SessionConfigFactory {

    /**
     * The untyped list and the other arguments go to the constructor unchanged;
     * SessionConfiguration is only available from API level 28.
     */
    public static SessionConfiguration createSessionConfig(int sessionType, List outputConfigs, Executor executor, CameraCaptureSession.StateCallback stateCallback) {
        return new SessionConfiguration(sessionType, outputConfigs, executor, stateCallback);
    }
}
