// Stand-in for kotlinx.coroutines.EventLoopImplBase (an event loop bound to one thread), renamed.
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class ThreadState extends EventLoopImplBase implements ThreadLoop {
}
