package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class IoTimeout {
   public static final NoOpTimeout NONE = new NoOpTimeout();
   public boolean hasDeadline;
   public long deadlineNanos;
   public long timeoutNanos;

   /**
    * Converts milliseconds to nanoseconds, so 1500 becomes 1,500,000,000. A negative value is
    * reported through Failures.illegalArgument instead.
    */
   public IoTimeout timeout(long timeoutMillis) {
      TimeUnit unit = TimeUnit.MILLISECONDS;
      if (timeoutMillis >= 0L) {
         this.timeoutNanos = unit.toNanos(timeoutMillis);
         return this;
      }

      Failures.illegalArgument(TextUtil.prefixLong(timeoutMillis, "timeout < 0: "));
      return null;
   }

   public IoTimeout clearTimeout() {
      this.timeoutNanos = 0L;
      return this;
   }

   public IoTimeout deadlineNanoTime(long deadlineNanoTime) {
      this.hasDeadline = true;
      this.deadlineNanos = deadlineNanoTime;
      return this;
   }

   public boolean hasDeadline() {
      return this.hasDeadline;
   }

   public long deadlineNanos() {
      if (this.hasDeadline) {
         return this.deadlineNanos;
      }

      // Reading the deadline when none is set is reported through Failures.illegalState.
      Failures.illegalState("No deadline");
      return 0L;
   }

   public IoTimeout clearDeadline() {
      this.hasDeadline = false;
      return this;
   }

   /**
    * Interruption is checked first. The deadline test subtracts nanoTime values rather than
    * comparing them, which stays correct across numeric overflow. timeoutNanos is not consulted
    * here.
    */
   public void throwIfReached() throws InterruptedIOException {
      if (Thread.currentThread().isInterrupted()) {
         throw new InterruptedIOException("interrupted");
      }

      if (this.hasDeadline && this.deadlineNanos - System.nanoTime() <= 0L) {
         throw new InterruptedIOException("deadline reached");
      }
   }
}
