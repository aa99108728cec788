/*
 * Receives the document picked for the CSV export. When there is one, it launches an
 * ExportToUriTask on the given coroutine scope with the meals, the inverted language flag, the
 * close callback, the platform holder, the uri and the message state. i returns as soon as the
 * launch is made.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The export page's "Save CSV file" result: the picked document gets the meals, then the page closes. */
public final class mi implements p71 {
    public final Object scope;
    public final java.util.List records;
    public final boolean isChinese;
    public final n71 onBack;
    public final TaskHolder platform;
    public final Object message;

    public mi(Object scope, java.util.List records, boolean isChinese, n71 onBack, TaskHolder platform, Object message) {
        this.scope = scope;
        this.records = records;
        this.isChinese = isChinese;
        this.onBack = onBack;
        this.platform = platform;
        this.message = message;
    }

    /** uri is null when the picker was cancelled. */
    @Override
    public Object i(Object uri) {
        // With a null uri nothing is launched, so the page stays open and the message is left
        // unchanged.
        if (uri != null) {
            // The casts require scope to be a CoroutineScope and message a MutableState. Otherwise
            // this throws at the moment of the pick.
            BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ExportToUriTask(records, !isChinese, (kotlin.jvm.functions.Function0) onBack, platform, (Uri) uri,
                            (androidx.compose.runtime.MutableState) message));
        }
        return Unit.INSTANCE;
    }
}
