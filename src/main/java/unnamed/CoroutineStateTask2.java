/*
 * Resumable state for CatchupGuideRepository.buildCatchupItem, with fields that can carry a
 * Channel2, PlaylistEntity, EpgProgram, GuideSettings and four longs across suspensions. On each
 * resume the result goes into input, label gets its sign bit set, and buildCatchupItem is called
 * again with 0L, null and 0L plus this object.
 */
package unnamed;

public final class CoroutineStateTask2 extends Continuation2 {
   public final CatchupGuideRepository host;
   public Object input;
   public Channel2 measure;
   public PlaylistEntity constraints;
   public EpgProgram layout;
   public GuideSettings owner;
   public long offsetA;
   public long offsetB;
   public long offsetC;
   public long offsetD;
   public int label;

   public CoroutineStateTask2(CatchupGuideRepository host, Continuation2 continuation) {
      super(continuation);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.label |= Integer.MIN_VALUE;
      return this.host.buildCatchupItem(0L, null, 0L, this);
   }
}
