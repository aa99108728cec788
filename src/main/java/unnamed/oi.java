/*
 * Checks for something to export with ni.exportable, which sets the page's message and returns
 * false when nothing qualifies. Only on true does it launch an ExportTask on the given scope with
 * the platform holder, the meals, the inverted language flag, the context and the message state.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The export page's share button: with a successful meal, the meals as a CSV file to the share sheet. */
public final class oi implements n71 {
    public final Object scope;
    public final TaskHolder platform;
    public final java.util.List records;
    public final boolean isChinese;
    public final Context context;
    public final Object message;

    public oi(Object scope, TaskHolder platform, java.util.List records, boolean isChinese, Context context, Object message) {
        this.scope = scope;
        this.platform = platform;
        this.records = records;
        this.isChinese = isChinese;
        this.context = context;
        this.message = message;
    }

    @Override
    public Object invoke() {
        // The check runs synchronously before the launch, so an export with nothing in it never
        // starts a coroutine.
        if (!ni.exportable(records, isChinese, message)) {
            return Unit.INSTANCE;
        }
        // invoke returns once the coroutine is launched; the export work itself happens later
        // inside ExportTask.
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ExportTask(platform, records, !isChinese, context, (androidx.compose.runtime.MutableState) message));
        return Unit.INSTANCE;
    }
}
