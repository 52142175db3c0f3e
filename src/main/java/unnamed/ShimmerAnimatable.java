package unnamed;

import android.graphics.drawable.Animatable;

/**
 * 闪烁动画接口
 */
public interface ShimmerAnimatable extends Animatable
{
}
