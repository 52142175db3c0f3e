/*
 * Holds two static helpers that take a KProperty0 receiver, neither of which does any real work.
 */
package unnamed;

import kotlin.NotImplementedError;
import kotlin.SinceKotlin;
import kotlin.internal.AccessibleLateinitPropertyLiteral;
import kotlin.internal.InlineOnly;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty0;

public final class IntrinsicsKt2 {

  /**
   * Rejects a null receiver, then always throws NotImplementedError, so a call never returns
   * normally.
   */
  public static final boolean checkIntrinsic(@AccessibleLateinitPropertyLiteral KProperty0<?> $this$intrinsic) {
    Intrinsics.checkNotNullParameter($this$intrinsic, "<this>");
    throw new NotImplementedError("Implementation is intrinsic");
  }

  /**
   * Accepts the receiver and does nothing.
   */
  @SinceKotlin(
          version = "1.2"
  )
  @InlineOnly
  public static void noOp(KProperty0 receiver) {
  }
}
