package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The screens' view model (MainViewModel). */
public final class MealPhotoDeps {
    /** The meal photo picked for the share card; a new share date clears it. */
    public final AtomicReference<Object> photoSelection = new AtomicReference<>();
}
