/*
 * Packages one of two deferred actions as a no-argument function reference. Which action it holds
 * is fixed by the constructor used: the first sets mode 0 and stores an activity, and the second
 * sets mode 1 and stores a message string, both in the shared payload field. When invoked, it
 * builds the matching task from the stored repository, platform, launcher and state holders and
 * hands it to deps.runAction together with the enabled flag. It returns Unit either way.
 */
package unnamed;

import com.alrira.bettereat.MainActivity;
import kotlin.Unit;

public final class ConnectHealthAction extends FunctionReferenceBase implements DismissCallback {
    /**
     * Set only by the constructors, to 0 or 1, and read by invoke to choose the task and the cast
     * applied to payload.
     */
    public final int mode;
    public final CacheRepository repository;
    public final TaskHolder platform;
    public final MutableState state;
    /**
     * Holds a MainActivity in mode 0 and a String in mode 1. Invoke casts it according to mode, so
     * mode and payload must always come from the same constructor.
     */
    public final Object payload;
    public final ResultLauncher launcher;
    public final MutableState pending;
    public final MealPhotoDeps deps;
    public final boolean enabled;

    /**
     * Builds the mode 0 action, reporting arity 0 and the name connectHealth to the reference
     * base. The parameter order differs from the mode 1 constructor, so callers must match each
     * argument by position.
     */
    public ConnectHealthAction(CacheRepository repository, TaskHolder platform, ResultLauncher launcher, boolean enabled, MainActivity activity, MutableState state, MutableState pending, MealPhotoDeps deps) {
        super(0, BetterEatAppKt.class, "connectHealth", "BetterEatApp$connectHealth(Lcom/acmedev/bettereat/data/FoodStore;Lcom/acmedev/bettereat/platform/PlatformServices;Landroidx/activity/compose/ManagedActivityResultLauncher;ZLcom/acmedev/bettereat/MainActivity;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lcom/acmedev/bettereat/MainViewModel;)V", 0);
        this.mode = 0;
        this.repository = repository;
        this.platform = platform;
        this.launcher = launcher;
        this.enabled = enabled;
        this.payload = activity;
        this.state = state;
        this.pending = pending;
        this.deps = deps;
    }

    // Mode 0 runs connectHealth, mode 1 runs askNotifications.
    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MealPhotoDeps deps = this.deps;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                {
                    MainActivity activity = (MainActivity) payload;
                    boolean enabled;
                    // The enabled flag is captured once and passed both into the task and as the
                    // second argument to runAction.
                    deps.runAction(new ConnectHealthTask(this.repository, this.platform, this.launcher, enabled = this.enabled, activity, this.state, this.pending, null), enabled);
                    return unit;
                }
            // Every mode other than 0 lands here, though the constructors only ever set 1.
            default:
                {
                    String message = (String) payload;
                    // Unlike mode 0, the task itself does not receive the enabled flag; only
                    // runAction gets it.
                    deps.runAction(new AskNotificationsTask(this.repository, this.platform, this.state, message, this.launcher, this.pending, null), this.enabled);
                    return unit;
                }
        }
    }

    /**
     * Builds the mode 1 action under the name askNotifications and keeps the message as the
     * payload.
     */
    public ConnectHealthAction(CacheRepository repository, TaskHolder platform, MutableState state, String message, ResultLauncher launcher, MutableState pending, MealPhotoDeps deps, boolean enabled) {
        super(0, BetterEatAppKt.class, "askNotifications", "BetterEatApp$askNotifications(Lcom/acmedev/bettereat/data/FoodStore;Lcom/acmedev/bettereat/platform/PlatformServices;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/State;Lcom/acmedev/bettereat/MainViewModel;Z)V", 0);
        this.mode = 1;
        this.repository = repository;
        this.platform = platform;
        this.state = state;
        this.payload = message;
        this.launcher = launcher;
        this.pending = pending;
        this.deps = deps;
        this.enabled = enabled;
    }
}
