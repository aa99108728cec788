package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The screens a widget, the tile or a reminder opens: the key is the host of the youkaji:// link
 * (MealAppSupport.createMealIntent and parseDeepLink). PlatformWidgets names it AppDestination.
 */
public enum WidgetAction {
    TODAY("today"),
    CAMERA("camera"),
    GALLERY("gallery");

    public static final List<WidgetAction> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    WidgetAction(String key) {
        this.key = key;
    }

    public static Intent intentFor(Context context, WidgetAction destination) {
        return MealAppSupport.createMealIntent(context, destination);
    }
}
