// Stands in for kotlinx.coroutines.Delay (renamed), a subtype of the real one.
package unnamed;

import kotlinx.coroutines.Delay;

public interface DelayableDispatcher extends Delay {
}
