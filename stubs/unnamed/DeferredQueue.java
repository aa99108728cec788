// Stands in for the library queue that a DeferredRun flushes: a pending item and a flush.
package unnamed;

public class DeferredQueue {
    public Object pending;

    public void flush() {
        pending = null;
    }
}
