/*
 * Forwards getValue and setValue straight to a wrapped MutableState and reports the
 * CoroutineContext given at construction, so one object carries both a state and its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ObservedState implements MutableState, InProcess {
    public final MutableState state;
    public final CoroutineContext context;

    public ObservedState(MutableState state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override // unnamed.MutableState
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override // unnamed.MutableState
    public final void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override // unnamed.InProcess
    public final CoroutineContext getContext() {
        return this.context;
    }
}
