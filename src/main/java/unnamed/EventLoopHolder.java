/*
 * Lazily gives each thread its own ThreadLoop. The first call on a thread stores a ThreadHolder
 * for it, and later calls on that thread return the same object.
 */
package unnamed;

public abstract class EventLoopHolder
{
    public static final ThreadLocal eventLoop = new ThreadLocal<>();

    public static ThreadLoop currentEventLoop() {
        final ThreadLocal eventLoop = EventLoopHolder.eventLoop;
        ThreadLoop loop = (ThreadLoop) eventLoop.get();
        if (loop == null) {
            loop = new ThreadHolder(Thread.currentThread());
            eventLoop.set(loop);
        }
        return loop;
    }
}
