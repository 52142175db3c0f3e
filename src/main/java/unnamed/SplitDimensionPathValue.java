package unnamed;

import android.graphics.PointF;

import java.util.List;

public class SplitDimensionPathValue implements AnimatableValue2<PointF, PointF> {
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
   public ValueHolder4<PointF, PointF> createAnimation() {
      return new PointAnimation(this.xPath.createAnimation(), this.yPath.createAnimation());
   }

   @Override
   public List<ValueHolder5<PointF>> getKeyframes() {
      throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
   }
}
