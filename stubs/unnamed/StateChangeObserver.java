// Stand-in for androidx.lifecycle's LifecycleEventObserver (renamed).
package unnamed;

public interface StateChangeObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
