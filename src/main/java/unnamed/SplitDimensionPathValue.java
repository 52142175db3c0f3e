/*
 * Joins two independent float animations, one for x and one for y, into a single animatable point
 * value. It counts as animated if either axis is, and it builds a composite animation from each
 * axis's own animation. It refuses keyframe access because keyframes exist only per axis.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;
import java.util.List;

public class SplitDimensionPathValue implements AnimatableValue<PointF, PointF> {
   public final AnimatableFloatValue xPath;
   public final AnimatableFloatValue yPath;

   public SplitDimensionPathValue(AnimatableFloatValue xPath, AnimatableFloatValue yPath) {
      this.xPath = xPath;
      this.yPath = yPath;
   }

   @Override
   public boolean isAnimated() {
      return this.xPath.isAnimated() || this.yPath.isAnimated();
   }

   @Override
   public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
      return new SplitDimensionPathKeyframeAnimation(this.xPath.createAnimation(), this.yPath.createAnimation());
   }

   @Override
   public List<Keyframe<PointF>> getKeyframes() {
      throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
   }
}
