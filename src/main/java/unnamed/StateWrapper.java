/*
 * Exposes a StateHolder as a StateSource through a public final field.
 */
package unnamed;

public final class StateWrapper implements StateSource {
    public final StateHolder holder;

    public StateWrapper(StateHolder holder) {
        this.holder = holder;
    }
}
