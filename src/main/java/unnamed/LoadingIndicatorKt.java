/*
 * Draws animated progress indicators with Compose. There are three: a circular indicator whose arc
 * rotates and grows and shrinks, a linear track whose progress comes from a callback, and an
 * indeterminate linear indicator with two moving segments. Each composable follows the same order:
 * fold the caller's changed mask into dirty flags, resolve defaults between startDefaults and
 * endDefaults, and build any infinite-transition animations. It then remembers a drawer keyed on
 * its inputs and hands that drawer to CanvasKt.canvas. The two draw helpers at the end work on
 * packed 64-bit sizes and offsets.
 */
package unnamed;

public abstract class LoadingIndicatorKt {
    /**
     * Shared easing curves. easingA shapes each segment of the linear indicator's keyframes, and
     * easingB shapes the falling half of the circular sweep.
     */
    public static final Easing easingA = EasingCurves.LINE_EASING;

    public static final Easing easingB = EasingCurves.ARC_EASING;

    /**
     * Circular indicator. changed packs a force bit, then three bits per parameter: modifier from
     * bit 1, color from bit 4, strokeWidth from bit 7, and so on. Bits 1, 2 and 4 of defaults mark
     * modifier, color and strokeWidth as omitted.
     */
    public static final void loadingIndicator(Modifier3 modifier, long color, float strokeWidth,
                                              long trackColor, int strokeCap, float trackWidth, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(333154241);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier3 currentModifier;
        // A defaulted modifier is marked static (6) in its slot. Otherwise an uncertain slot is
        // checked against the composer, with 4 meaning changed and 2 unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Color gets 32 only when it was passed in and differs from last time. A defaulted color
        // is recorded as 16 because it is recomputed below.
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changedLong(color) ? 32 : 16;
        }
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(strokeWidth) ? 256 : 128;
        }
        // 0x36400 sets the low bit of the trackColor, strokeCap and trackWidth slots, so those
        // arguments can never force the body to run.
        int flags = dirty | 0x36400;
        // The mask 0x12493 picks the force bit and the low bit of each of the six slots. Skipping
        // is allowed only when the force bit is clear and every slot's low bit is set, meaning all
        // arguments are unchanged or static.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            int resolved;
            // On recomposition (bit 0 of changed) with valid defaults, the defaults are not
            // recomputed; only the flag bits are adjusted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = ((defaults & 2) != 0 ? flags & ~0x70 : flags) & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    color = ColorSchemes.fromToken(Launcher.INDICATOR_COLOR, composer);
                    flags &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                // On this path trackColor, trackWidth and strokeCap are replaced by fixed values
                // whatever was passed in. The trackColor slot (0x1c00) is also cleared from
                // resolved.
                trackColor = Colors.DEFAULT_TRACK;
                resolved = flags & ~0x1c00;
                trackWidth = 4.0F;
                strokeCap = 1;
            }
            composer.endDefaults();
            // strokeWidth is given in dp. For example, 4 dp at density 2.5 gives a 10 px stroke.
            float strokePx = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).toPx(strokeWidth);
            StrokeStyle stroke = new StrokeStyle(strokePx, 0.0F, strokeCap, 0, 26);
            InfiniteTransition transition = DurationMath.rememberInfiniteTransition(composer);
            EasingFunction rotationEasing = Easings.ROTATION_EASING;
            TweenSpec rotationTween = new TweenSpec(6000, rotationEasing);
            // 0 to 1080 degrees over 6000 ms is three full turns per cycle, or 180 degrees per
            // second on average.
            AnimatedFloat rotation = DurationMath.animateFloat(transition, 0.0F, 1080.0F, new DelegatingFactory(rotationTween), composer);
            MapperFactory arcConfigBuilder = new MapperFactory(8);
            KeyframesConfig arcConfig = new KeyframesConfig();
            // MapperFactory(8) must fill arcConfig with its keyframes before SortedIntMapFactory
            // reads the config.
            arcConfigBuilder.invoke(arcConfig);
            SortedIntMapFactory arcSpec = new SortedIntMapFactory(arcConfig);
            AnimatedFloat arcRotation = DurationMath.animateFloat(transition, 0.0F, 360.0F, new DelegatingFactory(arcSpec), composer);
            KeyframesConfig sweepConfig = new KeyframesConfig();
            // The sweep fraction rises from 0.1 to 0.87 by 3000 ms and falls back to 0.1 at 6000
            // ms, the same period as the rotation. The easing set on the 3000 ms keyframe shapes
            // the falling half.
            sweepConfig.durationMillis = 6000;
            sweepConfig.at(0.87F, 3000).easing = LoadingIndicatorKt.easingB;
            sweepConfig.at(0.1F, 6000);
            SortedIntMapFactory sweepSpec = new SortedIntMapFactory(sweepConfig);
            AnimatedFloat sweep = DurationMath.animateFloat(transition, 0.1F, 0.87F, new DelegatingFactory(sweepSpec), composer);
            Modifier3 canvasModifier = androidx.compose.foundation.layout.c.j(SemanticsModifiers.semantics(currentModifier, true, new MapperFactory(9)), 40.0F);
            // A strokeWidth slot of 256 or a color slot of 32 already means the value changed.
            // Color is compared with the composer only when its slot is uncertain or carries the
            // stability bit.
            boolean invalid = (resolved & 0x380) == 256 | composer.changed(sweep) | composer.changed(rotation) | composer.changed(arcRotation)
                    | composer.changedLong(trackColor) | composer.changedInstance(stroke)
                    | ((resolved & 0x70 ^ 0x30) > 32 && composer.changedLong(color) || (resolved & 0x30) == 32);
            Object remembered = composer.rememberedValue();
            // The drawer is rebuilt only when an input changed or nothing is remembered yet.
            // Otherwise the cached instance is reused, so the canvas keeps the same draw lambda.
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                ArcIndicatorDrawer drawer = new ArcIndicatorDrawer(sweep, strokeCap, trackWidth, strokeWidth, rotation, arcRotation, trackColor, stroke, color);
                composer.updateRememberedValue(drawer);
                remembered = drawer;
            }
            CanvasKt.canvas(0, composer, (Collector) remembered, canvasModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values and the original changed and defaults
            // masks, so a later recomposition can call this function again on its own.
            scope.block = new LoadingIndicatorRestarter(currentModifier, color, strokeWidth, trackColor, strokeCap, trackWidth, changed, defaults);
        }
    }

    /**
     * Linear track driven by callback. The slots run in order from callback at bits 1-3 through
     * modifier, color, trackColor, strokeCap and gapSize, to collector at bits 19-21. 0xb6000
     * presets the last three slots, so only the first four can force the body to run.
     */
    public static final void animatedTrack(DismissCallback callback, Modifier3 modifier, long color, long trackColor, int strokeCap, float gapSize, Collector collector, Composer composer, int changed) {
        composer.startRestartGroup(-339970038);
        int dirty = changed | (composer.changedInstance(callback) ? 4 : 2);
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty)
                | (composer.changedLong(color) ? 256 : 128) | (composer.changedLong(trackColor) ? 2048 : 1024)
                | 0xb6000;
        float finalGapSize;
        Collector finalCollector;
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            int resolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalCollector = collector;
                resolved = flags & ~0x380000;
            } else {
                // On the defaults path the collector argument is ignored. A TrackColorProvider
                // built from color is remembered, replaced whenever color changes, and becomes
                // finalCollector; strokeCap and gapSize take fixed values.
                int colorChanged = (flags & 0x380 ^ 0x180) > 256 && composer.changedLong(color) || (flags & 0x180) == 256 ? 1 : 0;
                Object rememberedColor = composer.rememberedValue();
                if (colorChanged != 0 || rememberedColor == empty) {
                    rememberedColor = new TrackColorProvider(3, color);
                    composer.updateRememberedValue(rememberedColor);
                }
                finalCollector = (Collector) rememberedColor;
                resolved = flags & ~0x380000;
                strokeCap = 1;
                gapSize = 4.0F;
            }
            composer.endDefaults();
            // A callback slot of 4 means changedInstance saw a new callback, which rebuilds the
            // ProgressProvider that wraps it.
            int callbackChanged = (resolved & 0xe) == 4 ? 1 : 0;
            Object rememberedProgress = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedProgress == empty) {
                rememberedProgress = new ProgressProvider(5, callback);
                composer.updateRememberedValue(rememberedProgress);
            }
            DismissCallback progress = (DismissCallback) rememberedProgress;
            Modifier3 baseModifier = modifier.then(IndicatorModifiers.DEFAULT);
            boolean progressChanged = composer.changed(progress);
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics object is rebuilt whenever the remembered progress object changes, so
            // it follows the callback.
            if (progressChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ProgressSemantics(2, progress);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier3 canvasModifier = androidx.compose.foundation.layout.c.k(SemanticsModifiers.semantics(baseModifier, true, (Collector) rememberedSemantics), 240.0F, 4.0F);
            boolean progressChangedForDrawer = composer.changed(progress);
            // The drawer is keyed on trackColor, progress, color and finalCollector. strokeCap and
            // gapSize reach it only when one of these changes.
            boolean invalid = ((resolved & 0x1c00 ^ 0xc00) > 2048 && composer.changedLong(trackColor) || (resolved & 0xc00) == 2048) | progressChangedForDrawer
                    | ((resolved & 0x380 ^ 0x180) > 256 && composer.changedLong(color) || (resolved & 0x180) == 256) | composer.changed(finalCollector);
            Object rememberedDrawer = composer.rememberedValue();
            Object drawer;
            // finalGapSize is assigned on every branch, so the restart block captures the gap that
            // was actually used.
            if (!invalid && rememberedDrawer != empty) {
                drawer = rememberedDrawer;
                finalGapSize = gapSize;
            } else {
                drawer = new TrackDrawer(strokeCap, finalGapSize = gapSize, progress, trackColor, color, finalCollector);
                composer.updateRememberedValue(drawer);
            }
            CanvasKt.canvas(0, composer, (Collector) drawer, canvasModifier);
        } else {
            composer.skipToGroupEnd();
            finalGapSize = gapSize;
            finalCollector = collector;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedTrackRestarter(callback, modifier, color, trackColor, strokeCap, finalGapSize, finalCollector, changed);
        }
    }

    /**
     * Indeterminate linear indicator. color sits at bits 4-6 and trackColor at bits 7-9, while the
     * modifier slot is taken from changed as given. 0x6c00 marks strokeCap and gapSize so that
     * they never force the body to run.
     */
    public static final void linearIndicator(Modifier3 modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Float one = 1.0F;
        Float zero = 0.0F;
        composer.startRestartGroup(567589233);
        int flags = changed | (composer.changedLong(color) ? 32 : 16) | (composer.changedLong(trackColor) ? 256 : 128) | 0x6c00;
        // 0x2493 compared with 9362 is the same skip test as above, applied to five slots.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                strokeCap = 1;
                gapSize = 4.0F;
            }
            composer.endDefaults();
            InfiniteTransition transition = DurationMath.rememberInfiniteTransition(composer);
            KeyframesConfig firstHeadConfig = new KeyframesConfig();
            // All four animations share a 1750 ms cycle, and each rises from 0 to 1 within its own
            // window: first head 0-1000 ms, first tail 250-1250, second head 650-1500, second tail
            // 900-1750. For example, at 1100 ms the first head is at 1 while the first tail is
            // still moving.
            firstHeadConfig.durationMillis = 1750;
            Keyframe firstHeadStart = firstHeadConfig.at(zero, 0);
            Easing lineEasing = LoadingIndicatorKt.easingA;
            firstHeadStart.easing = lineEasing;
            firstHeadConfig.at(one, 1000);
            SortedIntMapFactory firstHeadSpec = new SortedIntMapFactory(firstHeadConfig);
            AnimatedFloat firstHead = DurationMath.animateFloat(transition, 0.0F, 1.0F, new DelegatingFactory(firstHeadSpec), composer);
            KeyframesConfig firstTailConfig = new KeyframesConfig();
            firstTailConfig.durationMillis = 1750;
            firstTailConfig.at(zero, 250).easing = lineEasing;
            firstTailConfig.at(one, 1250);
            SortedIntMapFactory firstTailSpec = new SortedIntMapFactory(firstTailConfig);
            AnimatedFloat firstTail = DurationMath.animateFloat(transition, 0.0F, 1.0F, new DelegatingFactory(firstTailSpec), composer);
            KeyframesConfig secondHeadConfig = new KeyframesConfig();
            secondHeadConfig.durationMillis = 1750;
            secondHeadConfig.at(zero, 650).easing = lineEasing;
            secondHeadConfig.at(one, 1500);
            SortedIntMapFactory secondHeadSpec = new SortedIntMapFactory(secondHeadConfig);
            AnimatedFloat secondHead = DurationMath.animateFloat(transition, 0.0F, 1.0F, new DelegatingFactory(secondHeadSpec), composer);
            KeyframesConfig secondTailConfig = new KeyframesConfig();
            secondTailConfig.durationMillis = 1750;
            secondTailConfig.at(zero, 900).easing = lineEasing;
            secondTailConfig.at(one, 1750);
            SortedIntMapFactory secondTailSpec = new SortedIntMapFactory(secondTailConfig);
            AnimatedFloat secondTail = DurationMath.animateFloat(transition, 0.0F, 1.0F, new DelegatingFactory(secondTailSpec), composer);
            Modifier3 canvasModifier = androidx.compose.foundation.layout.c.k(SemanticsModifiers.semantics(modifier.then(IndicatorModifiers.DEFAULT), true, new MapperFactory(9)), 240.0F, 4.0F);
            // The drawer is rebuilt when any of the four animated values or either color changes.
            boolean invalid = composer.changed(firstHead) | ((flags & 0x380 ^ 0x180) > 256 && composer.changedLong(trackColor) || (flags & 0x180) == 256) | composer.changed(firstTail)
                    | ((flags & 0x70 ^ 0x30) > 32 && composer.changedLong(color) || (flags & 0x30) == 32) | composer.changed(secondHead) | composer.changed(secondTail);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                LinearIndicatorDrawer drawer = new LinearIndicatorDrawer(strokeCap, gapSize, firstHead, trackColor, firstTail, color, secondHead, secondTail);
                composer.updateRememberedValue(drawer);
                remembered = drawer;
            }
            CanvasKt.canvas(0, composer, (Collector) remembered, canvasModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LinearIndicatorRestarter(modifier, color, trackColor, strokeCap, gapSize, changed);
        }
    }

    /**
     * Draws an arc inset by half the stroke width, so the stroke stays inside the draw area.
     */
    public static final void drawIndicatorArc(DrawScope drawScope, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
        float halfStroke = stroke.width / 2.0F;
        // Only the width, taken from the high 32 bits of the packed size, is read, and it is used
        // for both sides of the arc's square. For example, width 40 with a 10 px stroke gives an
        // inset of 5 and a diameter of 30.
        float diameter = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 2.0F * halfStroke;
        // Offset and size are each packed as two float bit patterns: x or width in the high half,
        // y or height in the low half.
        drawScope.drawArc(color, startAngle, sweepAngle, (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, stroke);
    }

    /**
     * Draws a horizontal line at mid-height, from the fraction start to the fraction end of the
     * width.
     */
    public static final void drawTrackLine(DrawScope drawScope, float start, float end, long color, float strokeWidth, int strokeCap) {
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        float centerY = height / 2.0F;
        int ltr;
        if (drawScope.getLayoutDirection() == LayoutDirection.Ltr) {
            ltr = 1;
        } else {
            ltr = 0;
        }
        // Right-to-left layouts mirror the fractions. Start 0.2 and end 0.5 on a 100 px width give
        // x from 50 to 80 instead of 20 to 50.
        float startX = (ltr != 0 ? start : 1.0F - end) * width;
        float endX = (ltr != 0 ? end : 1.0F - start) * width;
        // A butt cap (0) or a box taller than it is wide is drawn without clamping.
        if (strokeCap == 0 || height > width) {
            DrawScope.drawLineDefault(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 0, 496);
            return;
        }
        // Keep rounded or square caps inside the bounds.
        float halfStroke = strokeWidth / 2.0F;
        // With width 100 and stroke 4, both ends are clamped into 2..98, and limitX ends up
        // holding the clamped end x.
        float limitX = width - halfStroke;
        if (startX < halfStroke) {
            startX = halfStroke;
        }
        if (startX > limitX) {
            startX = limitX;
        }
        if (endX < halfStroke) {
            endX = halfStroke;
        }
        if (!(endX > limitX)) {
            limitX = endX;
        }
        // When start equals end, nothing is drawn at all.
        if (Math.abs(end - start) > 0.0F) {
            DrawScope.drawLineDefault(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(limitX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, strokeCap, 480);
        }
    }
}
