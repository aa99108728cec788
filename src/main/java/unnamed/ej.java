/*
 * Holds SettingsScreenKt.SettingsScreen's 16 arguments and the caller's flags, so that g can make
 * the same call again with whichever composer it is given.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/** SettingsScreen's restart: the same call again with the caller's flags. */
public final class ej implements d81 {
    public final Object[] args;
    public final int changed;

    public ej(String currentRoute, String initialRoute, UserProfile currentProfile, ExportSettings currentSettings,
            HealthSummary healthSummary, Integer serverMealCount, List records, TaskHolder healthManager, n71 onBack,
            p71 onSaveSettings, p71 onSaveProfile, n71 onConnectHealth, n71 onRequestNotifications, p71 onNavigate,
            d81 onSaveMealTime, p71 onWipeData, int changed) {
        // g reads these values back by position, so the order must match the SettingsScreen
        // parameter list. Adding or moving a parameter means updating both this array and every
        // index in g.
        this.args = new Object[]{currentRoute, initialRoute, currentProfile, currentSettings, healthSummary, serverMealCount,
            records, healthManager, onBack, onSaveSettings, onSaveProfile, onConnectHealth, onRequestNotifications, onNavigate,
            onSaveMealTime, onWipeData};
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        Object[] a = args;
        // Each slot is cast back to its parameter type. For example, a[7] is the TaskHolder and
        // a[14] is the meal-time callback. The flags are ORed with 1, which sets bit 0 and keeps
        // the caller's other bits.
        SettingsScreenKt.SettingsScreen((String) a[0], (String) a[1], (UserProfile) a[2], (ExportSettings) a[3],
                (HealthSummary) a[4], (Integer) a[5], (List) a[6], (TaskHolder) a[7], (n71) a[8], (p71) a[9], (p71) a[10],
                (n71) a[11], (n71) a[12], (p71) a[13], (d81) a[14], (p71) a[15], (vb0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
