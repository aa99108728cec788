/*
 * Runnable that reports the outcome of an ObservableFuture to a ResultCallback. A cancelled future
 * produces onCancel(null), a value produces onResult(value), and an ExecutionException produces
 * onResult with a Failure wrapping its cause. With index 0 the task blocks on get, retrying
 * through interrupts. Any other index reads the value through FutureUtils.getDone, without a wait
 * loop.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureCompletionTask implements Runnable
{
    public final int index;
    public final ObservableFuture future;
    public final ResultCallback callback;
    
    public FutureCompletionTask(final ObservableFuture future, final ResultCallback callback, final int index) {
        this.index = index;
        this.future = future;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        final int index = this.index;
        final ResultCallback callback = this.callback;
        final ObservableFuture future = this.future;
        switch (index) {
            case 0: {
                // Cancellation is checked once, before waiting; the onCancel branch below is
                // reached only when the future is already cancelled at this point.
                if (!future.isCancelled()) {
                    boolean interrupted = false;
                    Object value;
                    // wait for the result without giving up on interrupts; restore the flag afterwards
                    while (true) {
                        try {
                            value = future.get();
                            break;
                        } catch (final InterruptedException ex) {
                            // The interrupt is only recorded and the loop calls get again, so a
                            // value is still delivered.
                            interrupted = true;
                        } catch (final ExecutionException ex) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            final Throwable cause = ex.getCause();
                            // Calling getClass on a null cause throws NullPointerException here,
                            // so a Failure is never built around null.
                            cause.getClass();
                            callback.onResult(new Failure(cause));
                            return;
                        } catch (final RuntimeException | Error ex) {
                            // The interrupt flag is restored before any unchecked throwable from
                            // get leaves run.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw ex;
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    callback.onResult(value);
                    return;
                }
                callback.onCancel(null);
                return;
            }
            default: {
                // Unlike index 0, there is no retry loop here; the value comes from
                // FutureUtils.getDone.
                if (future.isCancelled()) {
                    callback.onCancel(null);
                }
                else {
                    try {
                        callback.onResult(FutureUtils.getDone(future));
                    }
                    catch (final ExecutionException ex) {
                        final Throwable cause = ex.getCause();
                        // A missing cause is not reported to the callback; a NullCauseException is
                        // thrown instead, after its stack trace is passed to
                        // Checks.sanitizeStackTrace with the Checks class name.
                        if (cause == null) {
                            final NullCauseException ex2 = new NullCauseException();
                            Checks.sanitizeStackTrace(ex2, Checks.class.getName());
                            throw ex2;
                        }
                        callback.onResult(new Failure(cause));
                    }
                }
                return;
            }
        }
    }
}
