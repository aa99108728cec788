package unnamed;

/**
 * The queue of messages that the view model hands to the screen; the dialog clears it on dismiss.
 * The merged HealthStepsManager takes the same type in one of its constructors.
 */
public final class DataSource {
    public final MutableValue current = StateImpl.of(null);

    public void clear() {
        current.setValue(null);
    }
}
