/*
 * Single-method callback that receives an int frame number.
 */
package unnamed;

public interface FrameCallback {

    void onFrameChanged(int newFrameNumber);
}
