package unnamed;

import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Settings taps: kind 1 picks the appearance, kind 2 withdraws the photo-upload consent and closes
 * the page, kind 3 opens the system's Health Connect settings; kind 14, a sex option of the profile,
 * hands on the profile with that sex.
 */
public final class ai implements n71 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ai(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14: {
                UserProfile profile = (UserProfile) second;
                ((p71) first).i(new UserProfile((Sex) third, profile.getBirthDate(), profile.getHeightCm(), profile.getWeightKg(),
                        profile.getTargetWeightKg(), profile.getWeeklyGoalKg(), profile.getExercisePlan(), profile.getGoalStartWeightKg(),
                        profile.getWeightUpdatedAtMillis(), profile.getHasCompletedOnboarding()));
                break;
            }
            case 1:
                // Every field but the appearance (bit 7) is kept.
                ((p71) first).i(ExportSettings.copy((ExportSettings) second, null, 0, false, false, false, false,
                        (String) third, null, 0, 0, 0, 0xf7f));
                break;
            case 2:
                // Consent version 0 withdraws it; the save runs ConsentSyncCoroutine for the open tasks.
                ((p71) first).i(ExportSettings.copy((ExportSettings) second, null, 0, false, false, false, false,
                        null, null, 0, 0, 0, 0xffd));
                ((n71) third).invoke();
                break;
            default: {
                Context context = (Context) first;
                try {
                    context.startActivity(new Intent("androidx.health.ACTION_HEALTH_CONNECT_SETTINGS")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e) {
                    ((e72) third).setValue(StringResources.choose("\u5f53\u524d\u8bbe\u5907\u4e0d\u652f\u6301 Health Connect",
                            "Health Connect unavailable on this device", "zh".equals(java.util.Locale.getDefault().getLanguage())));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
