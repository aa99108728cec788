package unnamed;

import kotlin.Unit;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The settings pages' pickers (g number, b birthday, i goal pace) and the membership page (j),
 * with material3's AlertDialog (a) and RadioButton (o) and kotlinx.coroutines'
 * callUndeliveredElement (A) and Compose's IntSize.toSize (W) under the same renamed name; those hand on to the stand-ins
 * and the real jar.
 */
public final class tw {
    private tw() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void a(n71 onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title, Object text,
            long container, long iconColor, long titleColor, long textColor, Object properties, vb0 composer, int changed,
            int changed1) {
        Screens.alertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, container, iconColor, titleColor, textColor,
                properties, composer, changed, changed1);
    }

    /** Hands an element that a closed channel could not deliver to its handler. */
    public static void A(p71 onUndeliveredElement, Object element, ig0 context) {
        onUndeliveredElement.i(element);
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors). */
    public static void o(boolean selected, n71 onClick, Object modifier, boolean enabled, Object colors, vb0 composer, int changed) {
        Widgets.toggle(composer, Widgets.RADIO, selected, onClick, modifier, true);
    }

    /** A value from min to max in steps, with its unit, changed by a step at a time or typed in. */
    public static void g(double value, double min, double max, double step, String unit, p71 onChange, vb0 composer, int changed) {
        Widgets.layout(composer, LayoutPolicy.row(Arrangement.spacedBy(12f), Alignment.CENTER_VERTICALLY), null, new SuspendFunction() {
            @Override
            public Object invoke(Object c, Object flags) {
                Widgets.button(c, (n71) () -> onChange.i(clamp(value - step, min, max, step)), null, value > min, 0L,
                        Widgets.PRIMARY, (SuspendFunction) (c2, f2) -> label(c2, "\u2212"), 20f);
                Widgets.textField(c, StringResources.formatNumber(value), (p71) typed -> {
                    try {
                        double v = Double.parseDouble(((String) typed).trim());
                        if (v >= min && v <= max) {
                            onChange.i(clamp(v, min, max, step));
                        }
                    } catch (NumberFormatException e) {
                        // What doesn't read as a number keeps the last value.
                    }
                    return Unit.INSTANCE;
                }, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), true, unit, true,
                        android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
                label(c, unit);
                Widgets.button(c, (n71) () -> onChange.i(clamp(value + step, min, max, step)), null, value < max, 0L,
                        Widgets.PRIMARY, (SuspendFunction) (c2, f2) -> label(c2, "+"), 20f);
                return Unit.INSTANCE;
            }
        }, RowScope.INSTANCE);
    }

    /** The value rounded to the step and kept within min and max. */
    static double clamp(double value, double min, double max, double step) {
        double stepped = Math.round(value / step) * step;
        double kept = Math.max(min, Math.min(max, stepped));
        return BigDecimal.valueOf(kept).setScale(BigDecimal.valueOf(step).scale(), RoundingMode.HALF_UP).doubleValue();
    }

    private static Object label(Object composer, String text) {
        Widgets.text(composer, text, null, 0L, 0L, null, 1);
        return Unit.INSTANCE;
    }

    /** The birthday as an ISO date (YYYY-MM-DD); the field hands on what is typed. */
    public static void b(String birthday, p71 onChange, vb0 composer, int changed) {
        Widgets.textField(composer, birthday, onChange, androidx.compose.foundation.layout.c.c(null, 1f), true, "YYYY-MM-DD", true,
                android.text.InputType.TYPE_CLASS_DATETIME);
    }

    /** The weekly goal pace, one row a rate, as the profile steps offer it. */
    public static void i(UserProfile draft, p71 onChange, vb0 composer, int changed) {
        for (double rate : new double[]{0.25, 0.5, 0.75, 1.0}) {
            composer.startReplaceGroup((int) (rate * 100));
            SettingsScreenKt.OptionRow(rate + " kg / " + StringResources.localized("\u5468", "week", composer), draft.getWeeklyGoalKg() == rate,
                    () -> onChange.i(UserProfile.copy(draft, null, null, 0.0, 0.0, null, rate, null, null, 0L, false, 0x3df)), composer, 0);
            composer.endReplaceGroup();
        }
    }

    /** The membership page: the free analyses the server reports, and the account and terms pages. */
    public static void j(Integer quota, n71 onBack, n71 onAccount, n71 onTerms, vb0 composer, int changed) {
        SettingsScreenKt.SheetHeader(StringResources.pick("\u4f1a\u5458", "Membership", composer), onBack, composer, 0);
        String remaining;
        if (quota == null) {
            remaining = StringResources.pick("\u53ef\u7528\u6b21\u6570\u5c1a\u672a\u83b7\u53d6", "Available quota not yet loaded", composer);
        } else if (quota == -100) {
            remaining = StringResources.pick("\u5f53\u524d\u6743\u76ca\u4e0d\u9650\u514d\u8d39\u6b21\u6570", "No free-quota limit", composer);
        } else {
            remaining = StringResources.pick("\u514d\u8d39\u8bc6\u522b\u8fd8\u5269 " + quota + " \u6b21", quota + " free analyses remaining", composer);
        }
        SettingsComposables.SecondaryText(remaining, null, 0L, composer, 0, 6);
        SettingsComposables.SecondaryText(StringResources.pick("\u4f1a\u5458\u8d2d\u4e70\u6682\u672a\u5f00\u653e",
                "Membership purchases are not available yet", composer), null, 0L, composer, 0, 6);
        SettingsComposables.PrimaryButton(StringResources.localized("\u8d26\u53f7", "Account", composer), onAccount, null, false, composer, 0, 12);
        SettingsComposables.PrimaryButton(StringResources.localized("\u670d\u52a1\u6761\u6b3e", "Terms of service", composer), onTerms, null, false,
                composer, 0, 12);
    }

    /** IntSize.toSize: the packed int width and height as packed floats. */
    public static long W(long size) {
        return (long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32 | Float.floatToRawIntBits((float) (int) size) & 0xffffffffL;
    }
}
