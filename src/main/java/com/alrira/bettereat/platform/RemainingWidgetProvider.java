/*
 * Widget provider that adds nothing; all behavior comes from BaseWidgetProvider.
 */
package com.alrira.bettereat.platform;

import unnamed.BaseWidgetProvider;

public final class RemainingWidgetProvider extends BaseWidgetProvider {
}
