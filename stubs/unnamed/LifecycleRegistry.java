// Stand-in for androidx.lifecycle's LifecycleRegistry (renamed): the owner's state, moved by each event and handed to the observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry {
    public final LifecycleSource owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final List<StateChangeObserver> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleSource owner) {
        this.owner = owner;
    }

    public void addObserver(StateChangeObserver observer) {
        observers.add(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        state = event.target;
        for (StateChangeObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
