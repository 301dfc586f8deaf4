/*
 * Holds the suspended state of SyncRepository.load. The fields carry its locals across suspension
 * points, and invokeSuspend stores the resumed value and re-enters load with this same
 * continuation.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapLoadContinuation extends Continuation2 {
   public SyncRepository repository;
   public ImageSource source;
   public DecodeOptions options;
   public DecodeResult decoded;
   public Bitmap bitmap;
   public Object result;
   /**
    * Records which suspension point load should continue from.
    */
   public int label;
   public final SyncRepository owner;

   public BitmapLoadContinuation(SyncRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, 0, this);
   }
}
