/*
 * Fills the combined outline of path-producing contents with one animated color. The constructor
 * registers color, opacity and optional blur animations with this object as listener, so any value
 * change reaches onValueChanged, which invalidates the owning layer. setContents collects the
 * PathNode items that come after this fill. getBounds and draw both rebuild the shared path from
 * those items under the parent matrix. addValueCallback can later replace the color, opacity,
 * color filter, blur or drop-shadow inputs, and the path and paint fields are reset and changed by
 * every bounds and draw call.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FillContent implements ContentNode, BaseKeyframeAnimation.Listener, KeyPathElement {
  public final Path path = new Path();
  public final Paint paint = new PaintWithFlags(Paint.ANTI_ALIAS_FLAG);
  public final DrawCallback layer;
  public final List<PathNode> pathContents = new ArrayList<>();
  public final String name;
  public final boolean hidden;
  public final AnimationContext lottieDrawable;
  public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
  public final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
  @Nullable public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
  @Nullable public BaseKeyframeAnimation<Float, Float> blurAnimation;
  @Nullable public DropShadowHelper dropShadow;
  /**
   * Blur radius used on the previous draw, starting at 0f, so a new mask filter is built only when
   * the radius changes.
   */
  public float lastBlurRadius;

  public FillContent(
      DrawCallback layer,
      AnimationContext lottieDrawable,
      ShapeFill fill) {
    this.lottieDrawable = lottieDrawable;
    name = fill.getName();
    hidden = fill.isHidden();
    this.layer = layer;

    // Blur and drop shadow come from the drawable, not the fill, so they are set up before the
    // early return and exist even when the fill has no color.
    if (lottieDrawable.getBlurProperty() != null) {
      blurAnimation = lottieDrawable.getBlurProperty().getAnimation().getHolder();
      blurAnimation.addListener(this);
      lottieDrawable.addAnimation(blurAnimation);
    }

    if (lottieDrawable.getDropShadowProperty() != null) {
      dropShadow = new DropShadowHelper(this, lottieDrawable, lottieDrawable.getDropShadowProperty());
    }

    // Without both a color and an opacity, neither animation is created and none is registered
    // with the drawable.
    if (fill.getColor() == null || fill.getOpacity() == null) {
      colorAnimation = null;
      opacityAnimation = null;
      return;
    }

    // Sets the winding rule on the shared path, which every later reset and rebuild reuses.
    path.setFillType(fill.getFillType());

    BaseKeyframeAnimation<Integer, Integer> primaryAnimation = fill.getColor().createAnimation();
    colorAnimation = primaryAnimation;
    primaryAnimation.addListener(this);
    lottieDrawable.addAnimation(primaryAnimation);

    BaseKeyframeAnimation<Integer, Integer> secondaryAnimation = fill.getOpacity().createAnimation();
    opacityAnimation = secondaryAnimation;
    secondaryAnimation.addListener(this);
    lottieDrawable.addAnimation(secondaryAnimation);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    // Properties are matched by reference identity, and any key not handled below is silently
    // ignored.
    if (property == PropertyKeys.COLOR) {
      colorAnimation.setValueCallback(callback);
    } else if (property == PropertyKeys.OPACITY) {
      opacityAnimation.setValueCallback(callback);
    } else if (property == PropertyKeys.COLOR_FILTER) {
      // The old color filter animation is unregistered first, so a replaced one no longer drives
      // this fill.
      if (colorFilterAnimation != null) {
        lottieDrawable.removeAnimation(colorFilterAnimation);
      }

      // A null callback removes the color filter animation and registers nothing new.
      if (callback == null) {
        colorFilterAnimation = null;
        return;
      }

      colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
      colorFilterAnimation.addListener(this);
      lottieDrawable.addAnimation(colorFilterAnimation);
    } else if (property == PropertyKeys.BLUR_RADIUS) {
      // The first blur callback creates the blur animation if the drawable gave none; later calls
      // only swap its callback.
      if (blurAnimation == null) {
        blurAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<Float>) callback);
        blurAnimation.addListener(this);
        lottieDrawable.addAnimation(blurAnimation);
      } else {
        blurAnimation.setValueCallback(callback);
      }
    } else if (property == PropertyKeys.DROP_SHADOW_COLOR && dropShadow != null) {
      dropShadow.setColor((LottieValueCallback<Integer>) callback);
    } else if (property == PropertyKeys.DROP_SHADOW_OPACITY && dropShadow != null) {
      dropShadow.setOpacity((LottieValueCallback<Float>) callback);
    } else if (property == PropertyKeys.DROP_SHADOW_DIRECTION && dropShadow != null) {
      dropShadow.setDirection((LottieValueCallback<Float>) callback);
    } else if (property == PropertyKeys.DROP_SHADOW_DISTANCE && dropShadow != null) {
      dropShadow.setDistance((LottieValueCallback<Float>) callback);
    } else if (property == PropertyKeys.DROP_SHADOW_RADIUS && dropShadow != null) {
      dropShadow.setRadius((LottieValueCallback<Float>) callback);
    }
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    // Rebuilds the path from every collected child path, each transformed by parentMatrix, before
    // measuring it.
    path.reset();
    for (int i = 0; i < pathContents.size(); i++) {
      path.addPath(pathContents.get(i).getPath(), parentMatrix);
    }
    path.computeBounds(outBounds, false);
    // Grow the bounds by one unit on each side.
    outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
  }

  @Override
  public void onValueChanged() {
    layer.invalidateSelf();
  }

  @Override
  public void setContents(List<DrawingContent> contentsBefore, List<DrawingContent> contentsAfter) {
    // Only items after this fill are scanned, and each call appends, so repeated calls add the
    // same paths again.
    for (int i = 0; i < contentsAfter.size(); i++) {
      DrawingContent content = contentsAfter.get(i);
      if (content instanceof PathNode) {
        pathContents.add((PathNode) content);
      }
    }
  }

  @Override
  public void resolveKeyPath(
      KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    MiscUtils.resolve(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // A hidden fill returns before the trace section opens, so begin and end stay paired.
    if (hidden) {
      return;
    }
    TraceLogger.begin("");

    // Opacity is a 0 to 100 percentage scaled by the parent's 0 to 255 alpha; for example
    // parentAlpha 255 and opacity 50 give 0.5 × 255 = 127.5, truncated to 127.
    int alpha = (int) ((parentAlpha / 255f * opacityAnimation.getValue() / 100f) * 255);
    paint.setColor(((ColorKeyframeAnimation) colorAnimation).getColor());
    paint.setAlpha(MiscUtils.clamp(alpha, 0, 255));

    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }

    if (blurAnimation != null) {
      float blurRadius = blurAnimation.getValue();
      // A zero radius clears the mask filter; going 5 to 0 to 5 rebuilds the filter, because
      // lastBlurRadius is 0 by then.
      if (blurRadius == 0f) {
        paint.setMaskFilter(null);
      } else if (blurRadius != lastBlurRadius) {
        BlurMaskFilter blurFilter = lottieDrawable.createBlurMaskFilter(blurRadius);
        paint.setMaskFilter(blurFilter);
      }
      lastBlurRadius = blurRadius;
    }

    if (dropShadow != null) {
      dropShadow.apply(paint);
    }

    // The path is rebuilt on every draw so changes in child paths or in the parent matrix show up.
    path.reset();
    for (int i = 0; i < pathContents.size(); i++) {
      path.addPath(pathContents.get(i).getPath(), parentMatrix);
    }

    canvas.drawPath(path, paint);

    TraceLogger.end("");
  }
}
