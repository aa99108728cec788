/*
 * Coroutine whose resume wakes a thread waiting in LockSupport.park. If resume is called on that
 * same thread, nothing is done, since the thread is already running. Any other caller unparks it.
 * The event loop is only stored here.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadParkResumer extends CoroutineBase
{
    public final Thread thread;
    public final ThreadLoop eventLoop;
    
    public ThreadParkResumer(final ContextMap context, final Thread thread, final ThreadLoop eventLoop) {
        super(context, true);
        this.thread = thread;
        this.eventLoop = eventLoop;
    }
    
    @Override
    public final void resume(final Object o) {
        final Thread currentThread = Thread.currentThread();
        final Thread thread = this.thread;
        if (!Intrinsics.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
