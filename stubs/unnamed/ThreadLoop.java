// Stand-in for kotlinx.coroutines.EventLoop as a type (the thread's event loop), renamed.
package unnamed;

public interface ThreadLoop {
}
