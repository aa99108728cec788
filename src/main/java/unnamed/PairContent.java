package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

/**
 * Two of the Trends list's items as DateRangeEffect adds them: kind 11 is the window's length (7 days or a month;
 * a new length starts again from the current period), kind 13 the window's logged days and their analysed meals.
 */
public final class PairContent implements ComposeSlot {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        if (kind == 11) {
            ShareHandler size = (ShareHandler) first;
            ShareHandler span = (ShareHandler) second;
            Widgets.layout(composer, LayoutPolicy.row(new sj(8.0F, new zh(1)), tq2.c0), null, (SuspendFunction) (c, flags) -> {
                for (int days : new int[] {7, 30}) {
                    String label = days == 7 ? StringResources.localized("7 天", "7 days", c) : StringResources.localized("30 天", "30 days", c);
                    Widgets.button(c, (n71) () -> {
                        size.moveTo(days);
                        span.moveTo(0);
                        return Unit.INSTANCE;
                    }, null, size.dayCount() != days, Widgets.PRIMARY, Widgets.ON_PRIMARY, (SuspendFunction) (c2, f2) -> {
                        Widgets.text(c2, label, null, Widgets.ON_PRIMARY, zn3.h(14), null, 0);
                        return Unit.INSTANCE;
                    }, 20.0F);
                }
                return Unit.INSTANCE;
            }, RowScope.INSTANCE);
        } else {
            ArrayList logged = (ArrayList) second;
            int days = logged.size();
            // The analysed meals of the window's logged days, picked as RestingContent picks the window's.
            int meals = 0;
            for (Object record : (ArrayList) first) {
                if (logged.contains(DiaryScreens.toLocalDate2((FoodRecord) record))) {
                    meals++;
                }
            }
            Widgets.text(composer, StringResources.localized("已记录 " + days + " 天，" + meals + " 餐", days + " days logged, " + meals + " meals", composer),
                    null, 0L, zn3.h(14), null, 0);
        }
        return Unit.INSTANCE;
    }
}
