/*
 * Contract for holding a SurfaceTexture that can be set and read back, plus a ReleaseListener
 * hook.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public interface TextureSurfaceCallback {
    void setSurfaceTexture(SurfaceTexture surfaceTexture);

    SurfaceTexture getSurfaceTexture();

    void setReleaseListener(ReleaseListener listener);
}
