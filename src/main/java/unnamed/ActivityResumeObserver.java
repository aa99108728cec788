/*
 * Mirrors the activity's lifecycle into two observable state holders: on every lifecycle event it
 * recomputes whether the activity counts as resumed, and on a stop event it also resets the second
 * holder to null.
 */
package unnamed;

import com.alrira.bettereat.MainActivity;

public final class ActivityResumeObserver implements StateChangeObserver {
    public final MainActivity activity;
    public final MutableState resumedState;
    public final MutableState clearedState;

    public ActivityResumeObserver(MainActivity activity, MutableState resumedState, MutableState clearedState) {
        this.activity = activity;
        this.resumedState = resumedState;
        this.clearedState = clearedState;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        // Either the event itself being ON_RESUME or the registry already being at RESUMED or
        // beyond is enough to report true.
        Boolean newResumed = event == LifecycleEvent.ON_RESUME || this.activity.lifecycleRegistry.state.compareTo(LifecycleState.RESUMED) >= 0;
        this.resumedState.setValue(newResumed);
        // Only ON_STOP clears this holder, and other events leave it as it was.
        if (event == LifecycleEvent.ON_STOP) {
            this.clearedState.setValue(null);
        }
    }
}
