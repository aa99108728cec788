/*
 * Emits one fixed piece of settings or onboarding content chosen by variant. The content is a text
 * label, a coloured notice with a caption, a four-line feature checklist, or an icon with a
 * caption. invoke reads the Composer from its second argument and the change flags from its third.
 * Every branch either draws its content or asks the composer to skip the group, and then returns
 * Unit. Each visible string is resolved by StringResources.stringResource from a Chinese and an
 * English text.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

public final class SettingsSectionContent implements ComposeSlot {
    /**
     * Variants 0 to 12 each have a case, and any other value falls to the default Retry label.
     */
    public final int variant;

    public SettingsSectionContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        switch (this.variant) {
            case 0:
                int intValue = ((Integer) obj3).intValue();
                // The skip test masks the flags with 0x11, which checks bits 0 and 4. For example,
                // flags 16 pass false to shouldExecute and flags 17 pass true.
                // ActionSectionContent uses mask 3 instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource("暂不同意，退出", "Decline & exit", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                // A skipped group emits nothing and still returns Unit, exactly as a drawn one
                // does.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // All four feature texts are resolved into an array first, then drawn in array
                    // order as separate Text calls.
                    Iterator iterator = ArrayUtil.asList(new String[]{StringResources.stringResource("拍照识别营养", "Photo-based nutrition estimates", composer), StringResources.stringResource("每餐份量可调整", "Editable portions and ingredients", composer), StringResources.stringResource("看看每天的变化", "Daily trends at a glance", composer), StringResources.stringResource("资料默认保存在本机", "Your profile stays on your device", composer)}).iterator();
                    while (iterator.hasNext()) {
                        // Each line gets a check mark and two spaces in front. Every line shares
                        // one modifier, passed with flag 48.
                        TextKt.Text("✓  " + (String) iterator.next(), androidx.compose.foundation.layout.a.l(Modifier.Companion, 0.0f, 10.0f, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                int intValue3 = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource("调整目标", "Adjust goal", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                int intValue4 = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // This label passes Color.Warning where the plain labels pass null. A caption
                    // with its own modifier is drawn right after it.
                    TextKt.Text(StringResources.stringResource("会员购买暂未开放", "Membership purchases are not available yet", composer), null, 0L, 0L, Color.Warning, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The caption points the reader to the analysis count shown above, so it
                    // relies on content placed earlier in the same screen.
                    SettingsComposables.CaptionText(StringResources.stringResource("会员服务开放前，记录、编辑、趋势与导出都可正常使用，识别次数以上方显示为准。", "Until membership opens, logging, editing, trends and export all work as usual. Available analyses are shown above.", composer), androidx.compose.foundation.layout.a.m(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                int intValue5 = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource("了解账号状态", "Account availability", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                int intValue6 = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource("服务条款与隐私政策", "Terms & privacy", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                int intValue7 = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    // A caption stating that data stays on the device and listing what system
                    // backup leaves out, with a modifier set by a 12.0 argument.
                    SettingsComposables.CaptionText(StringResources.stringResource("数据保存在本机，不提供跨设备同步；系统备份不包含身体资料、健康缓存和原始照片。", "Data is stored on this device without cross-device sync. System backup excludes body profiles, health caches and original photos.", composer), androidx.compose.foundation.layout.a.l(Modifier.Companion, 12.0f, 0.0f, 2), 0L, composer, 48, 4);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                int intValue8 = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource("关于", "About", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                int intValue9 = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource("意见反馈", "Feedback", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                int intValue10 = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource("调整目标节奏", "Adjust goal pace", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                int intValue11 = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource("重试", "Retry", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                int intValue12 = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    // The icon has no content description. Its colour comes from
                    // DurationMath.getColorOf, and the Health data caption follows it.
                    IconKt.Icon(StringsHelper.getHealthIcon(), null, androidx.compose.foundation.layout.c.j(Modifier.Companion, 18.0f), DurationMath.getColorOf(4294916956L), composer, 3504, 0);
                    SettingsComposables.CaptionText(StringResources.stringResource("健康数据", "Health data", composer), androidx.compose.foundation.layout.a.m(Modifier.Companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, composer, 48, 4);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                int intValue13 = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    // Same label pattern as the other single-text cases; only the text pair
                    // differs.
                    TextKt.Text(StringResources.stringResource("健康连接与权限", "Health connection & permissions", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                int intValue14 = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    // This default and variant 10 both show Retry in English but use different
                    // Chinese texts.
                    TextKt.Text(StringResources.stringResource("重新识别", "Retry", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
