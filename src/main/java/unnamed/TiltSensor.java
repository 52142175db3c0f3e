/*
 * Shares one process-wide orientation-sensor listener that low-pass filters pitch and roll and
 * delivers them to TiltListener callbacks on the main thread. The first addListener registers with
 * SensorManager and removing the last listener unregisters, so the sensor runs only while someone
 * listens. The smoothed values are instance fields, so they carry over when the sensor is
 * unregistered and registered again.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TiltSensor implements SensorEventListener {
    public interface TiltListener {
        void onTilt(float pitch, float roll);
    }

    /**
     * Volatile so that the unlocked null check in getInstance sees a fully constructed object.
     */
    private static volatile TiltSensor instance;
    private final SensorManager sensorManager;
    private final Sensor orientationSensor;
    private final List<TiltListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private float smoothedPitch = 0f;
    private float smoothedRoll = 0f;
    private static final float SMOOTHING_FACTOR = 0.2f;

    private TiltSensor(Context context) {
        sensorManager = (SensorManager) context.getSystemService(decodeString(new byte[]{}, new byte[]{}));
            orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    // XORs src in place with the repeating key.
    private static byte[] xorBytes(byte[] src, byte[] key) {
        // The caller's array is overwritten. A 5-byte src with a 2-byte key uses key indices
        // 0,1,0,1,0. An empty src returns at once, but a non-empty src needs a non-empty key, or
        // indexing key[0] throws.
        final int messageLength = src.length;
        final int keyLength = key.length;
        int keyIndex = 0;
        for (int i = 0; i < messageLength; i++) {
            if (keyIndex >= keyLength) keyIndex = 0;
            src[i] ^= key[keyIndex++];
        }
        return src;
    }

    public static String decodeString(byte[] bytes, byte[] key) {
        // The bytes argument is changed in place, so it no longer holds its input afterwards.
        byte[] decoded = xorBytes(bytes, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    public static TiltSensor getInstance(Context context) {
        if (instance == null) {
            synchronized (TiltSensor.class) {
                if (instance == null) {
                    // The application context is used so the long-lived singleton does not hold on
                    // to an Activity.
                    instance = new TiltSensor(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void addListener(TiltListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            // Registering only on the transition to one listener keeps the sensor off while idle;
            // duplicates fail the contains check and change nothing.
            if (listeners.size() == 1) {
                registerSensor();
            }
        }
    }

    public void removeListener(TiltListener listener) {
        listeners.remove(listener);
        // This also runs when the listener was never added, provided the list is empty.
        if (listeners.isEmpty()) {
            unregisterSensor();
        }
    }

    private void registerSensor() {
        // On a device without this sensor, registration is skipped and no tilt events ever arrive.
        if (orientationSensor != null) {
            sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    private void unregisterSensor() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_ORIENTATION) return;

        // For TYPE_ORIENTATION events, index 1 is pitch and index 2 is roll; index 0 (azimuth) is
        // ignored.
        float pitch = event.values[1];
        float roll = event.values[2];

        // Each step moves 20% toward the reading: starting at 0 with readings of 10, the value
        // becomes 2, then 3.6.
        smoothedPitch = lowPass(smoothedPitch, pitch, SMOOTHING_FACTOR);
        smoothedRoll = lowPass(smoothedRoll, roll, SMOOTHING_FACTOR);

        notifyOnMainThread(smoothedPitch, smoothedRoll);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private float lowPass(float previous, float current, float alpha) {
        return previous + alpha * (current - previous);
    }

    private void notifyOnMainThread(float pitch, float roll) {
        // Posting to the main looper means listeners run on the main thread, whichever thread
        // delivered the event.
        handler.post(() -> {
            notifyListeners(pitch, roll);
        });
    }

    private void notifyListeners(float pitch, float roll) {
        // Iterating a copy lets a listener remove itself inside onTilt without a
        // ConcurrentModificationException.
        for (TiltListener listener : new ArrayList<>(listeners)) {
            listener.onTilt(pitch, roll);
        }
    }
}
