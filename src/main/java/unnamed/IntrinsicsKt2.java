package unnamed;

public final class IntrinsicsKt2 {

  public static final boolean checkIntrinsic(@Intrinsic Receiver<?> $this$intrinsic) {
    Checks.checkNotNullParameter($this$intrinsic, "<this>");
    throw new nmmmmnmnnNnmm("Implementation is intrinsic");
  }

  @mnnmMnmmmmmmmM(
          version = "1.2"
  )
  @nmnmnmnnNnmnNmn
  public static void noOp(Receiver receiver) {
  }
}
