/*
 * All body-weight samples are scanned once, keeping those whose local date falls from start
 * through end inclusive and tracking the earliest and the latest. The card shows the latest weight
 * with its change since the earliest, or a no-weight line when nothing is in the window. A goal
 * line is added only when the profile has a targetOverride.
 */
package unnamed;

import kotlin.Unit;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

/** The Trends list's body-weight card as DateRangeEffect adds it: the window's last logged weight, its change over the window and the goal weight. */
public final class SessionsContent implements ComposeSlot {
    public final List bodyWeights;
    public final LocalDate start;
    public final LocalDate end;
    public final UserProfile profile;
    public final ShareTarget palette;
    public final int kind;

    public SessionsContent(List bodyWeights, LocalDate start, LocalDate end, UserProfile profile, ShareTarget palette, int kind) {
        this.bodyWeights = bodyWeights;
        this.start = start;
        this.end = end;
        this.profile = profile;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        HealthSample first = null;
        HealthSample last = null;
        for (Object sample : bodyWeights) {
            HealthSample weight = (HealthSample) sample;
            LocalDate day = Instant.ofEpochMilli(weight.getDateMillis()).atZone(ZoneId.systemDefault()).toLocalDate();
            // Both bounds are inclusive: a sample on start or on end counts.
            if (day.isBefore(start) || day.isAfter(end)) {
                continue;
            }
            // The strict < keeps the earlier-listed sample when two share the earliest time, while
            // the >= below lets the later-listed one win a tie for the latest.
            if (first == null || weight.getDateMillis() < first.getDateMillis()) {
                first = weight;
            }
            if (last == null || weight.getDateMillis() >= last.getDateMillis()) {
                last = weight;
            }
        }
        // first is set whenever last is, since both take the first in-window sample. With 72.4
        // earliest and 71.0 latest this gives "71.0 kg (-1.4 kg)", and a single sample gives "+0.0
        // kg". Locale.US keeps the decimal point.
        String subtitle = last == null ? StringResources.localized("这段时间没有体重记录", "No weight logged in this period", composer)
                : String.format(Locale.US, "%.1f kg (%+.1f kg)", last.getWeightKg(), last.getWeightKg() - first.getWeightKg());
        // The goal comes from targetOverride only, so a null profile or an unset override leaves
        // the card without a detail line.
        Double goal = profile != null ? profile.targetOverride : null;
        String detail = goal == null ? null : StringResources.localized("目标", "Goal", composer) + String.format(Locale.US, " %.1f kg", goal);
        SettingsComposables.SummaryCard(StringResources.localized("体重", "Weight", composer), subtitle, null, detail, null, (UiComposer) composer, 0, 16);
        return Unit.INSTANCE;
    }
}
