/*
 * Holds a relative timeout and an optional absolute deadline on the System.nanoTime clock, with
 * setters that return this for chaining. Only the deadline and thread interruption are checked by
 * throwIfReached; the timeout is only stored here.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
   public static final NoOpTimeSource NONE = new NoOpTimeSource();
   public boolean deadlineSet;
   public long deadlineNanos;
   public long timeoutNanos;

   public Timeout clearTimeout() {
      timeoutNanos = 0L;
      return this;
   }

   public boolean hasDeadline() {
      return deadlineSet;
   }

   public long getDeadlineNanos() {
      // Callers should check hasDeadline first; if stateError returns, 0 is returned.
      if (!deadlineSet) {
         Check.stateError("No deadline");
         return 0L;
      } else {
         return deadlineNanos;
      }
   }

   // The timeout is given in milliseconds.
   public Timeout timeout(long timeout) {
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // Zero is accepted and has the same effect as clearTimeout. For example, 1500 ms stores
      // 1,500,000,000 ns.
      if (timeout >= 0L) {
         timeoutNanos = unit.toNanos(timeout);
         return this;
      } else {
         Check.argumentErrorWith("timeout < 0: ", timeout);
         return null;
      }
   }

   public Timeout deadlineNanoTime(long deadlineNanoTime) {
      deadlineSet = true;
      deadlineNanos = deadlineNanoTime;
      return this;
   }

   // NoOpTimeSource overrides the deadline under this name.
   public Timeout deadline(long deadlineNanoTime) {
      return deadlineNanoTime(deadlineNanoTime);
   }

   public Timeout clearDeadline() {
      // Only the flag is cleared; deadlineNanos keeps its old value but is ignored until a
      // deadline is set again.
      deadlineSet = false;
      return this;
   }

   public void throwIfReached() throws InterruptedIOException {
      // Interruption is checked first, so an interrupted thread gets "interrupted" even when the
      // deadline has also passed.
      if (Thread.currentThread().isInterrupted()) {
         throw new InterruptedIOException("interrupted");
      } else if (deadlineSet && deadlineNanos - System.nanoTime() <= 0L) {
         throw new InterruptedIOException("deadline reached");
      }
   }
}
