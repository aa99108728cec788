package unnamed;

import com.alrira.bettereat.MainActivity;

/** Declining the terms on the welcome screen closes the app. */
public final class ActivityAction implements NavigationFn {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
