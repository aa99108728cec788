// Stands in for the Compose runtime's CompositionLocal: a value looked up by the composition, with a default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalImpl extends nc3 implements ProvidedLocal {
    private final Object fallback;

    public CompositionLocalImpl(Object fallback) {
        this.fallback = fallback;
    }

    Object defaultValue() {
        return fallback instanceof Function0 ? ((Function0) fallback).invoke() : fallback;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }

    /** CompositionLocal.current. */
    public Object current(Object composer) {
        return ((UiComposer) composer).consume(this);
    }
}
