/*
 * Widget provider whose only own behavior is returning WidgetKind.LATEST from getWidgetKind.
 */
package com.alrira.bettereat.platform;

import unnamed.WidgetKind;
import unnamed.BaseWidgetProvider;

public final class LatestMealWidgetProvider extends BaseWidgetProvider {
    public final WidgetKind widgetKind = WidgetKind.LATEST;

    @Override
    public final WidgetKind getWidgetKind() {
        return widgetKind;
    }
}
