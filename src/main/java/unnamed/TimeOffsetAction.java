/*
 * Three-argument callback that shifts a catchup window by the fixed sum of startOffset and delta
 * at a supplied timestamp and returns the shifted window. The second argument is unboxed but not
 * used.
 */
package unnamed;

public final class TimeOffsetAction implements Composable {
    public final long startOffset;
    public final long delta;

    public TimeOffsetAction(long startOffset, long delta) {
      this.startOffset = startOffset;
      this.delta = delta;
   }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
      CatchupWindow catchupWindow = (CatchupWindow)object;
      ((Long)object2).longValue();
      long timestampMillis = (Long)object3;
      catchupWindow.getClass();
      // The two stored values are added before the call; for example, startOffset 60000 and delta
      // -15000 shift the window by 45000.
      CatchupWindow offset = catchupWindow.offsetBy(this.startOffset + this.delta, timestampMillis);
      return offset;
   }
}
