/*
 * Three ad event hooks; only the show hook may throw I/O or JSON errors.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

public interface AdCallback {
    void onShow() throws IOException, JSONException;

    void onClose();

    void onClick();
}
