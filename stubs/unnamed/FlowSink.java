// Stands in for kotlinx.coroutines.flow.FlowCollector (renamed).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSink extends FlowCollector {
}
