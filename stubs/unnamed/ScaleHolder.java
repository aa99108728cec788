// Stands in for two renamed holders: a Compose holder whose state box holds a FloatState (compile-only), and kotlinx's ReadonlyStateFlow over a MutableStateFlow (ViewCompositionUtils' duration scale).
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ScaleHolder implements DurationScale {
    public final Box state = new Box();
    private final ScaleState flow;

    /** asStateFlow: a read-only view of flow. */
    public ScaleHolder(ScaleState flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public static final class Box {
        public Object value;
    }
}
