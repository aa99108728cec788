package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.Process;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public final class PermissionCompat {
    /** The daily plan card's button label (ComposableLambda 7), as the profile flow's plan page has it. */
    public static final ComposableLambdaImpl BUTTON_LABEL = new ComposableLambdaImpl(1226385114, (SuspendFunction) (c, f) -> {
        TextKt.Text(StringResources.localized("\u5f00\u59cb", "Get started", c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    });

    /** 0 when granted, -1 when denied, as ContextCompat.checkSelfPermission. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /**
     * The slots of today (in zone) that already hold a logged or analysing meal; a reminder for
     * such a slot is not posted. mealTimes are the meals' epoch millis (ReminderScheduler.parseRecords).
     */
    public static Set<MealSlot> completedSlots(List<Long> mealTimes, Instant now, ZoneId zone) {
        LocalDate today = now.atZone(zone).toLocalDate();
        Set<MealSlot> slots = EnumSet.noneOf(MealSlot.class);
        for (Long time : mealTimes) {
            if (Instant.ofEpochMilli(time).atZone(zone).toLocalDate().equals(today)) {
                slots.add(MealAppSupport.getMealPeriodAt(time, zone));
            }
        }
        return slots;
    }

    /** Compose's Offset(x, y) with its defaults mask; Defaults.defaultOffset is the zero offset. */
    public static OffsetValue offsetOf(float x, float y, Object unused, int defaults) {
        return new OffsetValue(kb2.pack((defaults & 1) != 0 ? 0f : x, (defaults & 2) != 0 ? 0f : y));
    }

    /** Compose foundation's Spacer(modifier), under this renamed name in the workout card. */
    public static void spacer(Object composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }
}
