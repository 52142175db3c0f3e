/*
 * Creates the renderers for a player from an event handler, listeners for video, audio, text and
 * metadata output, and a DRM session manager that may be null.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

public interface RendererFactory {
    Renderer[] createRenderers(
            Handler eventHandler,
            VideoListener videoRendererEventListener,
            AudioListener audioRendererEventListener,
            TextOutput textRendererOutput,
            MetadataOutput metadataRendererOutput,
            @Nullable DrmSessionManager<CryptoInfo> drmSessionManager);
}
