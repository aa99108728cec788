/*
 * Returns, through ThreadState's getThread, the Thread given at construction.
 */
package unnamed;

public final class ThreadHolder extends ThreadState {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override // unnamed.ThreadState
    public final Thread getThread() {
        return this.thread;
    }
}
