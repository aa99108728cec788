package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * "Save CSV file": with a successful meal the system asks where to create the document and the export page's
 * callback then writes it; without one the page shows MealExportCoroutine's message.
 */
public final class ni implements n71 {
    public final h02 launcher;
    public final List records;
    public final boolean isChinese;
    public final Object message;

    public ni(h02 launcher, List records, boolean isChinese, Object message) {
        this.launcher = launcher;
        this.records = records;
        this.isChinese = isChinese;
        this.message = message;
    }

    @Override
    public Object invoke() {
        if (exportable(records, isChinese, message)) {
            launcher.launch("youkaji-" + java.time.LocalDate.now() + ".csv");
        }
        return Unit.INSTANCE;
    }

    /** The first commit's check: true with a successful meal, else the page's message is set. */
    static boolean exportable(List records, boolean isChinese, Object message) {
        StateImpl exportEvent = new StateImpl(null);
        new MealExportCoroutine(records, !isChinese, (MutableState) message, exportEvent, null).invoke(null);
        return exportEvent.getValue() != null;
    }
}
