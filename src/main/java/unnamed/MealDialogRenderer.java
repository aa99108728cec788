/*
 * A two-argument function whose `kind`, fixed at construction, selects one of thirty bodies. Most
 * bodies are composable: they read a change mask, then either render a localized text label or
 * icon or skip the group. Those bodies fall through to return `Unit`. The rest return a computed
 * value directly. These bodies flatten a saved entry into a list, compute a direction-dependent
 * offset, join or merge context elements, read range bounds or parameters, and look up items or
 * keys by index. No state is shared between calls except the lazily built menu icon cached in
 * `DebugLog`.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class MealDialogRenderer implements BinaryFunction {
    /**
     * Values 0 through 28 each have their own case; any other value reaches the default body,
     * which calls `keyAt`.
     */
    public final int kind;

    public MealDialogRenderer(int kind) {
        this.kind = kind;
    }

    // Each kind selects one of the small bodies bundled into this class.
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                StateSaveScope saveScope = (StateSaveScope) arg0;
                SavedEntry toolRequest = (SavedEntry) arg1;
                saveScope.getClass();
                toolRequest.getClass();
                EntryCategory category = toolRequest.category;
                // Produces a fixed ten-item list whose positions are the only record of which
                // field is which. A missing category becomes an empty string, and a null `lower`
                // or `ratio` becomes `NaN`, so every slot is filled.
                return ListFactory.listOf(new Object[] { String.valueOf(category != null ? category.name() : ""), toolRequest.label, toolRequest.amount, toolRequest.target, Double.valueOf(toolRequest.lower != null ? toolRequest.lower.doubleValue() : Double.NaN), toolRequest.upper, toolRequest.measureUnit.name(), Double.valueOf(toolRequest.ratio != null ? toolRequest.ratio.doubleValue() : Double.NaN), toolRequest.timestamp, toolRequest.confirmed });
            case 1:
                int size = ((Integer) arg0).intValue();
                // The factor is 0 for left-to-right and 2 otherwise, so the result is 0 or the
                // full size. With size 30, Ltr gives 0 and any other direction gives 30. With size
                // 7, the non-Ltr result is round(2 × 3.5) = 7.
                return Math.round((1.0f + (((WritingDirection) arg1) == WritingDirection.Ltr ? -1.0f : 1.0f)) * (size / 2.0f));
            case 2:
                String acc = (String) arg0;
                ContextElement element = (ContextElement) arg1;
                acc.getClass();
                element.getClass();
                // Joins element strings with ", " without a leading separator. An empty
                // accumulator plus A gives "A", then "A" plus B gives "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 3:
                ComposeContext composer = (ComposeContext) arg0;
                int intValue = ((Integer) arg1).intValue();
                // Cases 3 through 21 all use this test. The second argument is false only when bit
                // 1 is set and bit 0 is clear: mask 2 gives false, while 0, 1 and 3 give true.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.render(StringResources.localized("", "Permanently delete selected data?", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
            case 4:
                ComposeContext composer2 = (ComposeContext) arg0;
                int intValue2 = ((Integer) arg1).intValue();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    IconRenderer.render(IconCatalog.closeIcon(), StringResources.localized("", "Close camera", composer2), null, ColorConstants.iconTint, composer2, 3072, 4);
                } else {
                    composer2.skipGroup();
                }
                break;
            case 5:
                ComposeContext composer3 = (ComposeContext) arg0;
                int i2 = ((Integer) arg1).intValue();
                if (composer3.shouldRender(i2 & 1, (i2 & 3) != 2)) {
                    IconRenderer.render(CoroutineScopeHolder.galleryIcon(), StringResources.localized("从相册记一餐", "Choose a meal photo", composer3), androidx.compose.foundation.layout.c.j(Modifier2.base, 30.0f), ColorConstants.iconTint, composer3, 3456, 0);
                } else {
                    composer3.skipGroup();
                }
                break;
            case 6:
                ComposeContext composer4 = (ComposeContext) arg0;
                int i3 = ((Integer) arg1).intValue();
                if (composer4.shouldRender(i3 & 1, (i3 & 3) != 2)) {
                    TextLabel.render(StringResources.localized("例如：米饭只有半碗", "For example: only half a bowl of rice", composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipGroup();
                }
                break;
            case 7:
                ComposeContext composer5 = (ComposeContext) arg0;
                int i4 = ((Integer) arg1).intValue();
                if (composer5.shouldRender(i4 & 1, (i4 & 3) != 2)) {
                    TextLabel.render(StringResources.localized("", "Ingredient name", composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipGroup();
                }
                break;
            case 8:
                ComposeContext composer6 = (ComposeContext) arg0;
                int i5 = ((Integer) arg1).intValue();
                if (composer6.shouldRender(i5 & 1, (i5 & 3) != 2)) {
                    TextLabel.render(StringResources.localized("", "Rename meal", composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipGroup();
                }
                break;
            case 9:
                ComposeContext composer7 = (ComposeContext) arg0;
                int i6 = ((Integer) arg1).intValue();
                if (composer7.shouldRender(i6 & 1, (i6 & 3) != 2)) {
                    TextLabel.render(StringResources.localized("保存未完成，草稿已保留，请重试", "Save failed. Your draft is retained; please retry", composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipGroup();
                }
                break;
            case 10:
                ComposeContext composer8 = (ComposeContext) arg0;
                int i7 = ((Integer) arg1).intValue();
                if (composer8.shouldRender(i7 & 1, (i7 & 3) != 2)) {
                    IconRenderer.render(ListFactory.photoIcon(), StringResources.localized("", "Take a meal photo", composer8), null, 0L, composer8, 0, 12);
                } else {
                    composer8.skipGroup();
                }
                break;
            case 11:
                ComposeContext composer9 = (ComposeContext) arg0;
                int i8 = ((Integer) arg1).intValue();
                if (composer9.shouldRender(i8 & 1, (i8 & 3) != 2)) {
                    TextLabel.render(StringResources.localized("已删除这一餐", "Meal deleted", composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipGroup();
                }
                break;
            case 12:
                ComposeContext composer10 = (ComposeContext) arg0;
                int i9 = ((Integer) arg1).intValue();
                if (composer10.shouldRender(i9 & 1, (i9 & 3) != 2)) {
                    // This icon has no content description, and its tint is the accent color read
                    // from the palette composition local.
                    IconRenderer.render(DurationMath.statusIcon(), null, null, ((ShareTarget) composer10.readLocal(StringResources.paletteLocal)).accentColor, composer10, 48, 4);
                } else {
                    composer10.skipGroup();
                }
                break;
            case 13:
                ComposeContext composer11 = (ComposeContext) arg0;
                int i10 = ((Integer) arg1).intValue();
                if (composer11.shouldRender(i10 & 1, (i10 & 3) != 2)) {
                    TextLabel.render(StringResources.localized("", "Enter a value", composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipGroup();
                }
                break;
            case 14:
                ComposeContext composer12 = (ComposeContext) arg0;
                int i11 = ((Integer) arg1).intValue();
                if (composer12.shouldRender(i11 & 1, (i11 & 3) != 2)) {
                    TextLabel.render(StringResources.localized("", "", composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipGroup();
                }
                break;
            case 15:
                ComposeContext composer13 = (ComposeContext) arg0;
                int i12 = ((Integer) arg1).intValue();
                if (composer13.shouldRender(i12 & 1, (i12 & 3) != 2)) {
                    TextLabel.render(StringResources.localized("", "Month", composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipGroup();
                }
                break;
            case 16:
                ComposeContext composer14 = (ComposeContext) arg0;
                int i13 = ((Integer) arg1).intValue();
                if (composer14.shouldRender(i13 & 1, (i13 & 3) != 2)) {
                    // The icon is built once and then cached.
                    VectorIcon icon = DebugLog.moreVertIcon;
                    // Only the first render that finds the static field empty builds the vector;
                    // later renders reuse the stored icon.
                    if (icon == null) {
                        // The icon is drawn on a 24 by 24 viewport.
                        VectorBuilder builder = new VectorBuilder("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidPaint fill = new SolidPaint(ColorConstants.defaultFill);
                        PathSketch path = new PathSketch(1, false);
                        // Each of the three subpaths traces a circle of radius 2 from four smooth
                        // curves. The first starts at (12,8) and is centered at (12,6). The second
                        // starts at (12,10) and is centered at (12,12). The third starts at
                        // (12,16) and is centered at (12,18).
                        path.moveTo(12.0f, 8.0f);
                        path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.relativeSmoothCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.relativeSmoothCurveTo(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.relativeSmoothCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 10.0f);
                        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.relativeSmoothCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
                        path.relativeSmoothCurveTo(2.0f, -0.9f, 2.0f, -2.0f);
                        path.relativeSmoothCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 16.0f);
                        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.relativeSmoothCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
                        path.relativeSmoothCurveTo(2.0f, -0.9f, 2.0f, -2.0f);
                        path.relativeSmoothCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The path's nodes are added to the builder with a solid fill in the
                        // default fill color.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // The built icon is stored in the shared static field, so every instance
                        // of this class reuses it.
                        DebugLog.moreVertIcon = icon;
                    }
                    IconRenderer.render(icon, StringResources.localized("", "Meal actions", composer14), null, 0L, composer14, 0, 12);
                } else {
                    composer14.skipGroup();
                }
                break;
            case 17:
                ComposeContext composer15 = (ComposeContext) arg0;
                int i15 = ((Integer) arg1).intValue();
                if (composer15.shouldRender(i15 & 1, (i15 & 3) != 2)) {
                    TextLabel.render(StringResources.localized("", "Change time", composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipGroup();
                }
                break;
            case 18:
                ComposeContext composer16 = (ComposeContext) arg0;
                int i16 = ((Integer) arg1).intValue();
                if (composer16.shouldRender(i16 & 1, (i16 & 3) != 2)) {
                    TextLabel.render(StringResources.localized("", "Name & portion", composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipGroup();
                }
                break;
            case 19:
                ComposeContext composer17 = (ComposeContext) arg0;
                int i17 = ((Integer) arg1).intValue();
                if (composer17.shouldRender(i17 & 1, (i17 & 3) != 2)) {
                    TextLabel.render(StringResources.localized("", "Share", composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipGroup();
                }
                break;
            case 20:
                ComposeContext composer18 = (ComposeContext) arg0;
                int i18 = ((Integer) arg1).intValue();
                if (composer18.shouldRender(i18 & 1, (i18 & 3) != 2)) {
                    TextLabel.render(StringResources.localized("", "Retry analysis", composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipGroup();
                }
                break;
            case 21:
                ComposeContext composer19 = (ComposeContext) arg0;
                int i19 = ((Integer) arg1).intValue();
                if (composer19.shouldRender(i19 & 1, (i19 & 3) != 2)) {
                    TextLabel.render(StringResources.localized("重新拍这一餐", "Replace this photo", composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipGroup();
                }
                break;
            case 22:
                // Merges an element into a context, keeping the interceptor outermost.
                ExecutionContext acc2 = (ExecutionContext) arg0;
                ContextElement element2 = (ContextElement) arg1;
                acc2.getClass();
                element2.getClass();
                // Any element with the same key is removed first, so the new element replaces an
                // older one rather than sitting beside it.
                ExecutionContext minusKey = acc2.minusKey(element2.getKey());
                ContextHolder emptyCoroutineContext = ContextHolder.EMPTY;
                // When nothing else remains, the element alone is returned instead of a pair.
                if (minusKey != emptyCoroutineContext) {
                    ContextInterceptor interceptor = (ContextInterceptor) minusKey.get(ScreenMetrics.start);
                    if (interceptor == null) {
                        // With no interceptor present, the result is the new element paired with
                        // the rest of the context.
                        return new ContextPair(element2, minusKey);
                    }
                    ExecutionContext minusKey2 = minusKey.minusKey(ScreenMetrics.start);
                    if (minusKey2 == emptyCoroutineContext) {
                        // If the interceptor was the only other element, it wraps the new element
                        // directly.
                        return new ContextPair(interceptor, element2);
                    }
                    // Otherwise the interceptor wraps a pair of the new element and the remaining
                    // context, keeping it as the outer part.
                    return new ContextPair(interceptor, new ContextPair(element2, minusKey2));
                }
                return element2;
            case 23:
                Boolean result = (Boolean) arg0;
                result.booleanValue();
                ContextElement it = (ContextElement) arg1;
                // Returns the first argument unchanged; the element argument is ignored.
                return result;
            case 24:
                return ((ExecutionContext) arg0).plus((ContextElement) arg1);
            case 25:
                // This body is the same as case 24: it adds the element to the context with
                // `plus`.
                return ((ExecutionContext) arg0).plus((ContextElement) arg1);
            case 26:
                // Returns a two-item list holding the current values of the range's start and end
                // bounds, in that order.
                return ListFactory.listOf(new Integer[] { Integer.valueOf(((ShareHandler) ((RangeState) arg1).bounds.start).currentValue()), Integer.valueOf(((ShareHandler) ((RangeState) arg1).bounds.end).currentValue()) });
            case 27:
                Map params = ((ParameterStore) arg1).toMap();
                // An empty parameter map is reported as `null`, so callers see absence rather than
                // an empty map.
                if (params.isEmpty()) {
                    return null;
                }
                return params;
            case 28:
                return ((IndexedLookup) arg0).itemAt(((Integer) arg1).intValue());
            default:
                return ((IndexedLookup) arg0).keyAt(((Integer) arg1).intValue());
        }
        // Only the composable cases reach this line, through `break`; all other cases return their
        // own value above.
        return unit;
    }
}
