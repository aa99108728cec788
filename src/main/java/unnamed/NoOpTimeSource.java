/*
 * A Timeout that never expires. throwIfReached does nothing, and timeout and deadline return this
 * unchanged, ignoring their arguments.
 */
package unnamed;

public final class NoOpTimeSource extends Timeout {
    @Override // unnamed.Timeout
    public final void throwIfReached() {
    }

    @Override // unnamed.Timeout
    public final Timeout timeout(long timeout) {
        return this;
    }

    @Override // unnamed.Timeout
    public final Timeout deadline(long deadlineNanoTime) {
        return this;
    }
}
