/*
 * Serves as one three-argument slot whose behaviour is picked by a fixed index. Indexes 0 to 2 are
 * layout measure blocks, and the rest emit fixed bilingual labels and paragraphs for settings,
 * dialogs and onboarding screens. A caller builds an instance with the index it needs and later
 * calls render; the instance keeps no other state, so one index always takes the same branch.
 * Layout branches read the arguments as a measure scope, a measurable child and constraints and
 * return the scope's layout result. Text branches read them as an unused first value, a composer
 * and an int flag word, and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsScreenRenderer implements ComposeSlot
{
    /**
     * Branch selector fixed at construction; values 0 to 28 have their own case, and every other
     * value, including negatives, falls to the default text branch.
     */
    public final int index;

    public SettingsScreenRenderer(int i) {
        this.index = i;
    }

    @Override
    public final Object render(Object p0, Object p1, Object p2) {
        // Every case returns, so there is no fallthrough between branches.
        switch (this.index) {
            case 0: {
                // The arguments are cast without checks, so calling this branch with anything
                // other than a measure scope, a measurable and constraints fails with
                // ClassCastException.
                MeasureScope measureScope = (MeasureScope) p0;
                Measurable measurable = (Measurable) p1;
                Constraints constraints = (Constraints) p2;
                // The padding is 10 converted to pixels by the scope, so it follows screen
                // density; on a scope where 10 maps to 30 px, doubledPadding is 60.
                int padding = measureScope.toPx(10.0F);
                long value = constraints.value;
                int doubledPadding = padding * 2;
                // The child is measured against the incoming constraints passed through
                // ConstraintsUtils.offset, with 2×padding in the first slot and 0 in the second;
                // case 1 swaps these slots.
                Placeable placeable = measurable.measure(ConstraintsUtils.offset(doubledPadding, 0, value));
                int height = placeable.height;
                // The reported width subtracts both paddings from the child's width, while the
                // height stays the child's. For example, a 200 px wide child with 30 px padding
                // gives a 140 px wide layout. PlacementBlock gets the padding and a flag of 1,
                // against 0 in case 1.
                return measureScope.layout(placeable.width - doubledPadding, height, AlignmentLines.EMPTY, new PlacementBlock(padding, 1, placeable));
            }
            case 1: {
                MeasureScope measureScope = (MeasureScope) p0;
                Measurable measurable = (Measurable) p1;
                Constraints constraints = (Constraints) p2;
                int padding = measureScope.toPx(10.0F);
                long value = constraints.value;
                int doubledPadding = padding * 2;
                // This mirrors case 0 on the vertical axis, with the doubled padding in the second
                // offset slot.
                Placeable placeable = measurable.measure(ConstraintsUtils.offset(0, doubledPadding, value));
                // The height loses both paddings while the width passes through; for example, a
                // 100 px tall child with 30 px padding reports 40 px.
                int height = placeable.height - doubledPadding;
                return measureScope.layout(placeable.width, height, AlignmentLines.EMPTY, new PlacementBlock(padding, 0, placeable));
            }
            case 2: {
                MeasureScope measureScope = (MeasureScope) p0;
                // The child sees the incoming constraints unchanged, and the layout takes the
                // child's exact size.
                Placeable placeable = ((Measurable) p1).measure(((Constraints) p2).value);
                int width = placeable.width;
                int height = placeable.height;
                OffsetMapper offsetMapper = new OffsetMapper(10);
                Placer placer = new Placer(placeable, 1);
                // Unlike cases 0 and 1, no padding is subtracted from the size; this calls
                // layoutFixed with an OffsetMapper built from 10 and a Placer wrapping the child
                // with flag 1.
                return measureScope.layoutFixed(width, height, AlignmentLines.EMPTY, offsetMapper, placer);
            }
            case 3: {
                Composer composer = (Composer) p1;
                // The third argument must be a boxed Integer flag word; null or any other type
                // throws here.
                int intValue = ((Integer) p2).intValue();
                // The composer decides whether to emit, given bit 0 of the flags and whether bits
                // 0 and 4 differ from the pattern 16. For example, flags 16 pass 0 and false,
                // flags 17 pass 1 and true, and flags 0 pass 0 and true. The same test guards
                // every text branch below.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The label comes from stringResource with a Chinese text, an English text and
                    // the composer. All other slots get zero or null, and the trailing 262142 is
                    // the value every branch uses when it fills only the text.
                    TextKt.Text(StringResources.stringResource("系统健康设置", "System health settings", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // The other path hands control back to the composer with skipToGroupEnd
                    // instead of emitting a label; both paths return Unit.
                    composer.skipToGroupEnd();
                }
                // Text branches return Unit because they produce UI through the composer rather
                // than a value.
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 23 and 25 show the same text. Each index is a separate slot even when
                    // the labels match, so callers select by index.
                    TextKt.Text(StringResources.stringResource("知道了", "OK", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource("将当前体重写入系统健康", "Write current weight to Health Connect", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource("将当前身高写入系统健康", "Write current height to Health Connect", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource("使用手机计步 · 仅观测区间", "Use phone step counter · observed interval only", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource("系统通知设置", "System notification settings", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource("查看数据删除范围", "Review deletion scopes", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource("系统分享", "Share", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The third slot is filled from the spacing values consumed through the
                    // composer, and the tail changes to 262138. The same pairing appears in case
                    // 20 and in the cases that pass a colour.
                    TextKt.Text(StringResources.stringResource("永久删除", "Delete permanently", composer), null, ((SpacingValues) composer.consume(Spacing.LocalSpacing)).contentPadding, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 12, 17 and 22 all render the same Cancel label.
                    TextKt.Text(StringResources.stringResource("取消", "Cancel", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The third slot gets a colour that DurationMath.colorOf builds from a fixed
                    // literal, and the argument before the last two becomes 384. Cases 14, 15 and
                    // 18 match this but pass ColorDefaults.Primary in that slot.
                    TextKt.Text(StringResources.stringResource("以后再说", "Not now", composer), null, DurationMath.colorOf(4294308332L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Uses the shared primary colour instead of a literal.
                    TextKt.Text(StringResources.stringResource("打开相册", "Open photo picker", composer), null, ColorDefaults.Primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource("重新授权相机", "Allow camera", composer), null, ColorDefaults.Primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource("完成", "Done", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource("取消", "Cancel", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource("重试", "Retry", composer), null, ColorDefaults.Primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This branch emits three items in order: an 18-sized icon from DebugLog's
                    // vector, an 8-wide spacer, then the text. The composer receives them in the
                    // order of these calls.
                    IconKt.Icon(DebugLog.imageVector(), null, androidx.compose.foundation.layout.c.j(Modifier2.INSTANCE, 18.0F), 0L, composer, 432, 8);
                    Spacer.place(composer, androidx.compose.foundation.layout.c.n(Modifier2.INSTANCE, 8.0F));
                    // This text also sets a 16 sp size and Color.Unspecified, with 1597440 and
                    // 262062 in the trailing slots. 1597440 also appears in case 27, which
                    // likewise sets a size and a colour.
                    TextKt.Text(StringResources.stringResource("生成分享卡片", "Share as image", composer), null, 0L, TextUnit.sp(16), Color.Unspecified, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Follows the same pattern as case 11: a spacing-derived value in the third
                    // slot with the 262138 tail.
                    TextKt.Text(StringResources.stringResource("删除这一餐", "Delete this meal", composer), null, ((SpacingValues) composer.consume(Spacing.LocalSpacing)).contentPadding, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource("保存", "Save", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource("取消", "Cancel", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource("知道了", "OK", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource("撤销", "Undo", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource("知道了", "OK", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource("去设置", "Settings", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The title string is resolved first. It is then passed with a 34 sp size,
                    // Color.Title and the TextStyle consumed from the composer, alongside a tail
                    // of 261934.
                    String title = StringResources.stringResource("设置", "Settings", composer);
                    long fontSize = TextUnit.sp(34);
                    TextStyle textStyle = (TextStyle) composer.consume(StringResources.LocalTextStyle);
                    TextKt.Text(title, null, 0L, fontSize, Color.Title, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261934);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Analytics analytics = Analytics.INSTANCE;
                    // Each language's text is built by joining two sentences with String.concat,
                    // so the paragraph reaches stringResource as one string.
                    TextKt.Text(StringResources.stringResource("餐食、身体资料与编辑默认保存在本机。拍照识别前会单独询问照片上传同意。健康读取和通知权限由你按需决定。".concat("匿名使用分析默认关闭，可在下一页或设置中选择开启。"), "Meals, body profiles and edits stay on your device by default. Photo uploads require separate consent. Health and notification permissions are optional. ".concat("Anonymous usage analytics is off by default; you can turn it on on the next page or in Settings."), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // A 14-unit spacer separates the two paragraphs; the calls must keep this
                    // order for the spacer to sit between them.
                    Spacer.place(composer, androidx.compose.foundation.layout.c.e(Modifier2.INSTANCE, 14.0F));
                    TextKt.Text(StringResources.stringResource("当前版本无需账号，不提供购买或跨设备同步。拒绝可先阅读政策，或退出应用。", "No account is needed. Purchases and cross-device sync are not offered. You can read the policy before agreeing, or exit.", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 29 and every value not listed above land here, so an out-of-range index shows
            // this privacy-policy label rather than failing.
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource("阅读隐私政策和服务条款", "Read privacy policy and terms", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
