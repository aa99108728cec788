/*
 * Closes the handle held in a shared reference once per stored value, whichever cancel or release
 * callback fires first. Each of the four callbacks ignores its arguments, atomically takes the
 * handle out of the reference and closes it if one was still there. The reference is left null, so
 * later calls do nothing unless it is filled again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AutoCloseHandler implements CancelListener {
    public final AtomicReference reference;

    public AutoCloseHandler(AtomicReference reference) {
        this.reference = reference;
    }

    @Override
    public final void close(EventContext token, long id, ErrorHandler handler) {
        try {
            // getAndSet(null) reads and clears in one atomic step, so when callbacks race only one
            // of them receives the handle; a stored value that is not a CloseableHandle throws
            // ClassCastException, which the catch below rethrows.
            AutoCloseable andSet = (CloseableHandle) reference.getAndSet(null);
            if (andSet != null) {
                andSet.close();
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked one from close(), propagates unwrapped; the throw
            // keyword only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close(EventContext token, long id, Callback handler) {
        try {
            AutoCloseable andSet = (CloseableHandle) reference.getAndSet(null);
            if (andSet != null) {
                andSet.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close(Token reader) {
        try {
            AutoCloseable andSet = (CloseableHandle) reference.getAndSet(null);
            if (andSet != null) {
                andSet.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void release(EventContext readerId, long token, Callback content) {
        try {
            AutoCloseable andSet = (CloseableHandle) reference.getAndSet(null);
            if (andSet != null) {
                andSet.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception from close() without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
