package unnamed;

/** The queue of messages that the view model hands to the screen; the dialog clears it on dismiss. */
public final class DataSource {
    public final MutableValue current = StateImpl.of(null);

    public void clear() {
        current.setValue(null);
    }
}
