/*
 * Holds the suspended state of EpgSyncer2.syncEpg. Its maps, pending list, batch, three timings
 * and retry count carry the sync's locals across suspension points. invokeSuspend stores the
 * resumed value, marks label and re-enters syncEpg with this same continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ResumableContinuation extends Continuation2 {
   public EpgSource source;
   public EpgFeed feed;
   public HashMap channelMap;
   public LinkedHashMap orderedMap;
   public ArrayList pendingList;
   public EpgBatch batch;
   public long startTime;
   public long endTime;
   public long elapsedTime;
   public int retryCount;
   public Object result;
   /**
    * Records which suspension point syncEpg should continue from.
    */
   public int label;
   public final EpgSyncer2 owner;

   public ResumableContinuation(EpgSyncer2 owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.syncEpg(null, 0L, this);
   }
}
