/*
 * Holds every value the settings sheet's page needs, fixed when the sheet is built, and on each
 * composition passes them all unchanged to SettingsScreenKt.SettingsSectionContent. The route
 * chooses which page that call shows. The fields never change after construction, so a new route,
 * quota or callback needs a new instance. The receiver scope from the sheet is passed on when it
 * is an i80, and jh.a is passed in its place otherwise.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;

/** The settings sheet's content: the page of the current route. */
public final class gi implements e81 {
    public final String route;
    public final Integer quota;
    public final n71 onBack;
    public final p71 onNavigate;
    public final TaskHolder healthManager;
    public final n71 onConnectHealth;
    public final Context context;
    public final UserProfile profile;
    public final rg0 scope;
    public final boolean isChinese;
    public final HealthSummary healthSummary;
    public final n71 onRequestNotifications;
    public final ExportSettings settings;
    public final p71 onSaveSettings;
    public final List records;
    /**
     * draft, message, wipeScope and confirmWipe are state holders shared with the page, so what
     * the page writes into them is seen by whoever else holds them.
     */
    public final e72 draft;
    public final p71 onSaveProfile;
    public final e72 message;
    public final d81 onSaveMealTime;
    public final e72 wipeScope;
    public final e72 confirmWipe;

    public gi(String route, Integer quota, n71 onBack, p71 onNavigate, TaskHolder healthManager, n71 onConnectHealth,
            Context context, UserProfile profile, rg0 scope, boolean isChinese, HealthSummary healthSummary,
            n71 onRequestNotifications, ExportSettings settings, p71 onSaveSettings, List records, e72 draft,
            p71 onSaveProfile, e72 message, d81 onSaveMealTime, e72 wipeScope, e72 confirmWipe) {
        this.route = route;
        this.quota = quota;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.healthManager = healthManager;
        this.onConnectHealth = onConnectHealth;
        this.context = context;
        this.profile = profile;
        this.scope = scope;
        this.isChinese = isChinese;
        this.healthSummary = healthSummary;
        this.onRequestNotifications = onRequestNotifications;
        this.settings = settings;
        this.onSaveSettings = onSaveSettings;
        this.records = records;
        this.draft = draft;
        this.onSaveProfile = onSaveProfile;
        this.message = message;
        this.onSaveMealTime = onSaveMealTime;
        this.wipeScope = wipeScope;
        this.confirmWipe = confirmWipe;
    }

    @Override
    public Object d(Object sheetScope, Object composer, Object changed) {
        // The argument order must follow SettingsSectionContent's parameter list exactly.
        // Neighbouring parameters share types (n71, p71, e72), so swapping two of them would still
        // compile.
        SettingsScreenKt.SettingsSectionContent(route, quota, onBack, onNavigate, healthManager, onConnectHealth, context, profile,
                scope, isChinese, healthSummary, onRequestNotifications, settings, onSaveSettings, records, draft, onSaveProfile,
                message, onSaveMealTime, wipeScope, confirmWipe, sheetScope instanceof i80 ? (i80) sheetScope : jh.a, (vb0) composer,
                0);
        // e81 requires an Object result, so Unit is returned; the content is drawn by the call
        // above as a side effect.
        return Unit.INSTANCE;
    }
}
