package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

/** Draws each placed widget of a provider with PlatformWidgets.updateWidget for its kind. */
public abstract class BaseWidgetProvider extends AppWidgetProvider {
    /** A provider that declares no kind is the remaining-calories widget. */
    public WidgetKind getWidgetKind() {
        return WidgetKind.REMAINING;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            PlatformWidgets.updateWidget(context, appWidgetManager, appWidgetId, getWidgetKind());
        }
    }

    // A resize changes the minimum height, which decides whether the capture button shows.
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        PlatformWidgets.updateWidget(context, appWidgetManager, appWidgetId, getWidgetKind());
    }
}
