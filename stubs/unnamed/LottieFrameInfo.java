package unnamed;

/** Stands in for Lottie's LottieFrameInfo: the state a value callback computes its value from. */
public class LottieFrameInfo<T> {
    /**
     * Lottie keeps these fields private behind getters; this stub makes them public and has no
     * getters.
     */
    public float startFrame;
    public float endFrame;
    public T startValue;
    public T endValue;
    public float linearKeyframeProgress;
    public float interpolatedKeyframeProgress;
    public float overallProgress;

    public LottieFrameInfo<T> set(float startFrame, float endFrame, T startValue, T endValue,
                                 float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startValue = startValue;
        this.endValue = endValue;
        this.linearKeyframeProgress = linearKeyframeProgress;
        this.interpolatedKeyframeProgress = interpolatedKeyframeProgress;
        this.overallProgress = overallProgress;
        return this;
    }
}
