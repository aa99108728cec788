/*
 * Runs one of eight behaviours chosen by variant, and all of them share the one MutableState held
 * by the instance. Variant 0 is a geometry callback. It receives two Bounds, finds the midpoint of
 * their overlap inside the second one, and writes that point into the state as a packed pair of
 * fractions. Every other variant is a composable body. It takes a Composer and an int of change
 * flags, and it either emits UI or skips its group. Callbacks built around the state are created
 * once, stored in the composer's remembered slot, and handed back on later passes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionSectionContent implements ComposeBlock {
    /**
     * Selects the branch of invoke. Values 0 to 6 each have their own case, and any other value,
     * negatives included, falls to the default search button.
     */
    public final int variant;
    /**
     * The value type depends on variant: a FractionPair for 0, a Boolean for 2 and 4, and a String
     * for 5. Variants 1, 3, 6 and the default only pass it to a callback.
     */
    public final MutableState state;

    public ActionSectionContent(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        Object obj4 = obj2;
        switch (this.variant) {
            case 0:
                // Center of the overlap between child and parent, as fractions of the parent's width and height.
                Bounds bounds = (Bounds) obj3;
                // The second Bounds is the frame the result is measured in: its left and top are
                // subtracted, and its width and height are the divisors.
                Bounds bounds2 = (Bounds) obj4;
                int i = bounds2.left;
                int i2 = bounds2.bottom;
                int i3 = bounds2.right;
                int i4 = bounds2.top;
                int i5 = bounds.right;
                int i6 = bounds.top;
                int i7 = bounds.bottom;
                int i8 = bounds.left;
                float f = 1.0f;
                float f2;
                // Horizontal fraction: 0 when the second box starts at or past the first box's
                // right edge, and 1 when it ends at or before the first box's left edge; otherwise
                // it is the overlap midpoint. Example: the second box spans 0..100 and the first
                // spans 50..200, so the overlap is 50..100, (50 + 100) / 2 = 75, and f2 = 75 / 100
                // = 0.75.
                if (i < i5) {
                    if (i3 <= i8) {
                        f2 = 1.0f;
                    } else if (bounds2.width() != 0) {
                        // The midpoint is divided as an int before the float conversion, so an odd
                        // sum loses its half: an overlap of 50..101 gives 75, not 75.5.
                        f2 = ((float) (((Math.max(i8, i) + Math.min(bounds.right, i3)) / 2) - i)) / ((float) bounds2.width());
                    } else {
                        // A zero-width second box would divide by zero, so it reports 0 instead.
                        f2 = 0.0f;
                    }
                } else {
                    f2 = 0.0f;
                }
                // The vertical fraction mirrors the horizontal one using top and bottom. f keeps
                // its starting 1.0 when the second box ends at or above the first box's top, and
                // becomes 0 when the second box starts at or below the first box's bottom.
                if (i4 < i7) {
                    if (i2 > i6) {
                        // The same integer midpoint rule applies, and a zero height gives 0 rather
                        // than a division by zero.
                        f = bounds2.height() == 0 ? 0.0f : ((float) (((Math.max(i6, i4) + Math.min(i7, i2)) / 2) - i4)) / ((float) bounds2.height());
                    }
                } else {
                    f = 0.0f;
                }
                // The horizontal fraction is packed first and the vertical one second.
                this.state.setValue(new FractionPair(FloatPacking.pack(f2, f)));
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // The body runs only when shouldExecute accepts bit 0 of the flags together with
                // whether the low two bits differ from 2. Otherwise the composer skips to the end
                // of the group and nothing is emitted on this pass.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object obj5 = composer.rememberedValue();
                    // ComposerDefaults.Empty marks a slot that holds nothing yet. So the callback
                    // is built on the first pass, and the same instance is returned on later
                    // passes.
                    if (obj5 == ComposerDefaults.Empty) {
                        obj5 = new StateCallback(this.state, 5);
                        composer.updateRememberedValue(obj5);
                    }
                    // The chevron icon button uses the remembered callback as its click handler.
                    ImageConverter.IconButton((DismissCallback) obj5, null, false, null, null, null, CanvasStateUtil.chevronIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String chineseText;
                    String englishText;
                    // Comparing against Boolean.TRUE sends a null state down the second branch,
                    // the same as false.
                    if (Intrinsics.areEqual((Boolean) this.state.getValue(), Boolean.TRUE)) {
                        // Each branch opens a replace group with its own key, so the composer
                        // keeps the two messages as separate content.
                        composer2.startReplaceGroup(-2040166915);
                        chineseText = "先确认服务器删除完成，再删除本机。失败时本机记录保留。";
                        englishText = "Server deletion must finish before local deletion. Local data is retained on failure.";
                    } else {
                        composer2.startReplaceGroup(-2040162852);
                        chineseText = "本机记录与身体资料将被删除，无法撤销。服务器照片与健康数据不受影响。";
                        englishText = "Local records and body profiles will be deleted without undo. Server photos and health data remain unchanged.";
                    }
                    // stringResource receives both texts and returns the single string that Text
                    // then displays.
                    String stringResource = StringResources.stringResource(chineseText, englishText, composer2);
                    composer2.setSkipping(false);
                    TextKt.Text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object obj6 = composer3.rememberedValue();
                    if (obj6 == ComposerDefaults.Empty) {
                        obj6 = new StateCallback(this.state, 6);
                        composer3.updateRememberedValue(obj6);
                    }
                    // Same pattern as variant 1, but with the menu icon and a callback built with
                    // tag 6.
                    ImageConverter.IconButton((DismissCallback) obj6, null, false, null, null, null, CanvasStateUtil.menuIcon, composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    VectorIcon flashIcon;
                    // The state must hold a non-null Boolean here, because unboxing a null throws
                    // a NullPointerException.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        // Icons are built lazily. The first pass that needs one constructs it and
                        // stores it in a static field, and later passes reuse that vector without
                        // rebuilding the path.
                        flashIcon = CompactionSpec.flashOnIcon;
                        if (flashIcon == null) {
                            // Every path coordinate below lies inside the 24-unit square set by
                            // the four 24.0 arguments.
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.FlashOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(ColorDefaults.Black);
                            PathBuilder path = new PathBuilder(1, false);
                            path.moveTo(7.0f, 3.0f);
                            path.verticalLineToRelative(9.0f);
                            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(7.15f);
                            path.curveToRelative(0.0f, 0.51f, 0.67f, 0.69f, 0.93f, 0.25f);
                            path.lineToRelative(5.19f, -8.9f);
                            path.curveToRelative(0.39f, -0.67f, -0.09f, -1.5f, -0.86f, -1.5f);
                            path.horizontalLineTo(13.0f);
                            path.lineToRelative(2.49f, -6.65f);
                            path.curveToRelative(0.25f, -0.65f, -0.23f, -1.35f, -0.93f, -1.35f);
                            path.horizontalLineTo(8.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.close();
                            // The finished path nodes are added with a solid black brush. build
                            // then produces the vector that gets cached.
                            VectorIconBuilder.addPath(builder, path.nodes, brush);
                            flashIcon = builder.build();
                            CompactionSpec.flashOnIcon = flashIcon;
                        }
                    } else {
                        flashIcon = RecordMapper.flashOffIcon;
                        if (flashIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.FlashOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(ColorDefaults.Black);
                            PathBuilder path = new PathBuilder(1, false);
                            // This icon is made of three closed subpaths, and each one starts with
                            // its own moveTo.
                            path.moveTo(16.12f, 11.5f);
                            path.curveToRelative(0.39f, -0.67f, -0.09f, -1.5f, -0.86f, -1.5f);
                            path.horizontalLineToRelative(-1.87f);
                            path.lineToRelative(2.28f, 2.28f);
                            path.lineToRelative(0.45f, -0.78f);
                            path.close();
                            path.moveTo(16.28f, 3.45f);
                            path.curveToRelative(0.33f, -0.67f, -0.15f, -1.45f, -0.9f, -1.45f);
                            path.lineTo(8.0f, 2.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.verticalLineToRelative(0.61f);
                            path.lineToRelative(6.13f, 6.13f);
                            path.lineToRelative(3.15f, -6.29f);
                            path.close();
                            path.moveTo(18.44f, 17.88f);
                            path.lineTo(4.12f, 3.56f);
                            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.lineTo(7.0f, 9.27f);
                            path.lineTo(7.0f, 12.0f);
                            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(7.15f);
                            path.curveToRelative(0.0f, 0.51f, 0.67f, 0.69f, 0.93f, 0.25f);
                            path.lineToRelative(2.65f, -4.55f);
                            path.lineToRelative(3.44f, 3.44f);
                            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.curveToRelative(0.4f, -0.39f, 0.4f, -1.02f, 0.01f, -1.41f);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, brush);
                            flashIcon = builder.build();
                            RecordMapper.flashOffIcon = flashIcon;
                        }
                    }
                    // Both states use the same Flash content description; only the vector differs.
                    IconKt.Icon(flashIcon, StringResources.stringResource("闪光灯", "Flash", composer4), null, ColorDefaults.Tint, composer4, 3072, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The field's text is read from the state on every pass, so the field always
                    // shows the latest stored String.
                    String str = (String) this.state.getValue();
                    boolean changed = composer5.changed(this.state);
                    Object obj7 = composer5.rememberedValue();
                    // Unlike variants 1, 3 and 6, the cached callback is also rebuilt when
                    // composer.changed reports that the state object differs from the one seen
                    // last time.
                    if (changed || obj7 == ComposerDefaults.Empty) {
                        obj7 = new StateValueCallback(this.state, 7);
                        composer5.updateRememberedValue(obj7);
                    }
                    CanvasStateUtil.TextField(str, (Collector) obj7, null, false, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer5, 0, 12582912, 8257532);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj3;
                int intValue6 = ((Integer) obj4).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Object obj8 = composer6.rememberedValue();
                    if (obj8 == ComposerDefaults.Empty) {
                        obj8 = new StateCallback(this.state, 14);
                        composer6.updateRememberedValue(obj8);
                    }
                    // Same pattern as variant 1, but with the add icon and a callback built with
                    // tag 14.
                    ImageConverter.IconButton((DismissCallback) obj8, null, false, null, null, null, ArrayUtil.addIcon, composer6, 805306374, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj3;
                int intValue7 = ((Integer) obj4).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Any variant without its own case lands here and shows the search icon. As in
                    // variant 5, the callback is rebuilt whenever composer.changed reports a
                    // different state object.
                    boolean changed2 = composer7.changed(this.state);
                    Object obj9 = composer7.rememberedValue();
                    if (changed2 || obj9 == ComposerDefaults.Empty) {
                        obj9 = new StateCallback(this.state, 16);
                        composer7.updateRememberedValue(obj9);
                    }
                    ImageConverter.IconButton((DismissCallback) obj9, null, false, null, null, null, ArrayUtil.searchIcon, composer7, 805306368, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
