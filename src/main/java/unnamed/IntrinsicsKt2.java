package unnamed;

import kotlin.NotImplementedError;
import kotlin.SinceKotlin;
import kotlin.internal.AccessibleLateinitPropertyLiteral;
import kotlin.internal.InlineOnly;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicsKt2 {

  public static final boolean checkIntrinsic(@AccessibleLateinitPropertyLiteral Receiver<?> $this$intrinsic) {
    Intrinsics.checkNotNullParameter($this$intrinsic, "<this>");
    throw new NotImplementedError("Implementation is intrinsic");
  }

  @SinceKotlin(
          version = "1.2"
  )
  @InlineOnly
  public static void noOp(Receiver receiver) {
  }
}
