/*
 * Wraps an Android Handler as a MessageSink. The obtainMessage overloads take a PooledMessage from
 * one static pool and attach a Handler message built from the given fields. The post, send and
 * remove methods pass straight through to the handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerMessenger implements MessageSink {
   /**
    * Shared by every instance and guarded by locking the list itself. The capacity of 50 is only
    * the initial size; it does not cap the pool.
    */
   public static final ArrayList messagePool = new ArrayList<>(50);
   public final Handler handler;

   public HandlerMessenger(Handler handler) {
      super();
      this.handler = handler;
   }

   public final PooledMessage obtainMessage(int what) {
      PooledMessage message = obtainPooledMessage();
      message.target = this.handler.obtainMessage(what);
      return message;
   }

   public final PooledMessage obtainMessage(int what, int arg1, int arg2) {
      PooledMessage message = obtainPooledMessage();
      message.target = this.handler.obtainMessage(what, arg1, arg2);
      return message;
   }

   public final PooledMessage obtainMessage(int what, Object obj) {
      PooledMessage message = obtainPooledMessage();
      message.target = this.handler.obtainMessage(what, obj);
      return message;
   }

   /**
    * obj comes first here but last in Handler.obtainMessage, so callers must not mix up the
    * argument order.
    */
   public final PooledMessage obtainMessage(Object obj, int what, int arg1, int arg2) {
      PooledMessage message = obtainPooledMessage();
      message.target = this.handler.obtainMessage(what, arg1, arg2, obj);
      return message;
   }

   public final boolean post(Runnable runnable) {
      return this.handler.post(runnable);
   }

   public final boolean postDelayed(long delayMillis, Runnable runnable) {
      return this.handler.postDelayed(runnable, delayMillis);
   }

   public final void removeAllMessages() {
      // A null token removes every pending callback and message on this handler.
      this.handler.removeCallbacksAndMessages(null);
   }

   public final void removeMessages(int what) {
      // checkState gets false when what is 0, so zero is refused before any message is removed.
      boolean valid;
      if (what != 0) {
         valid = true;
      } else {
         valid = false;
      }

      ComposeUtil.checkState(valid);
      this.handler.removeMessages(what);
   }

   public final boolean sendEmptyMessage(int what) {
      return this.handler.sendEmptyMessage(what);
   }

   // reuses a pooled wrapper when one is free
   public static PooledMessage obtainPooledMessage() {
      ArrayList pool = messagePool;
      PooledMessage message;
      synchronized (pool) {
         // Takes the last element so no other entries shift. An empty pool gives a newly allocated
         // wrapper.
         message = pool.isEmpty() ? new PooledMessage() : (PooledMessage) pool.remove(pool.size() - 1);
      }
      return message;
   }
}
