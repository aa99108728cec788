/*
 * Lays out a meal card's text as a column of two lines, coloured from the palette's title and
 * caption colours. The title joins emoji and title and adds the calories only after a successful
 * analysis. The caption joins the slot label and the local clock time, then appends either the
 * analysing note or the failure message.
 */
package unnamed;

import kotlin.Unit;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** A meal card's body: the meal, its slot and time, and its calories, or the analysis' progress or failure. */
public final class w83 implements SuspendFunction {
    public final float fontScale;
    public final MealSlot slot;
    public final FoodRecord item;
    public final boolean inProgress;
    public final ShareTarget palette;
    public final p71 onLongClick;
    public final e72 showActions;

    public w83(float fontScale, MealSlot slot, FoodRecord item, boolean inProgress, ShareTarget palette, p71 onLongClick, e72 showActions) {
        this.fontScale = fontScale;
        this.slot = slot;
        this.item = item;
        this.inProgress = inProgress;
        this.palette = palette;
        this.onLongClick = onLongClick;
        this.showActions = showActions;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        vb0 composer = (vb0) c;
        Widgets.layout(composer, LayoutPolicy.column(null, null), androidx.compose.foundation.layout.a.j(null, 14.0F), new SuspendFunction() {
            @Override
            public Object invoke(Object c2, Object changed2) {
                // Calories appear only when the meal is not in progress and its status is SUCCESS;
                // for example, a title of Ramen at 520 calories reads "<emoji> Ramen · 520 kcal".
                boolean done = !inProgress && item.status == ReminderStatus.SUCCESS;
                Widgets.text(c2, item.emoji + " " + item.title + (done ? " · " + item.nutrition.calories + " kcal" : ""), null, palette.titleColor,
                        zn3.h(16), w31.W, 0);
                // takenAtMillis is converted into the device's default time zone and cut to hours
                // and minutes, so a meal taken at 08:05:40 local time shows 08:05.
                String line = DiaryScreens.mealSlotLabel(slot, (vb0) c2) + " · "
                        + Instant.ofEpochMilli(item.takenAtMillis).atZone(ZoneId.systemDefault()).toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm"));
                // In progress is checked first, so a meal being analysed again shows Analyzing…
                // even if its stored status is still FAILED.
                if (inProgress) {
                    line += " · " + StringResources.localized("识别中…", "Analyzing…", c2);
                } else if (item.status == ReminderStatus.FAILED) {
                    line += " · " + DiaryScreens.errorMessage(item.failure, (vb0) c2);
                }
                Widgets.text(c2, line, null, palette.captionColor, zn3.h(13), null, 0);
                return Unit.INSTANCE;
            }
        }, null);
        return Unit.INSTANCE;
    }
}
