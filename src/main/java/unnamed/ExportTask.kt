/*
 * Runs export and refresh work for the UI and reports the outcome through Compose state.
 * ExportTask builds a share intent on the IO dispatcher and then starts it. ExportToUriTask
 * formats the values, writes them to a Uri on IO and then calls onSuccess. CountRefreshTask reads
 * a count only when its flags and settings allow it. Each task rethrows cancellation so the
 * calling scope can stop; other failures become a status message or are ignored.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportTask(
    private val holder: MealRecord?,
    private val values: List<String>,
    private val localized: Boolean,
    private val context: Context,
    private val status: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The share intent is built off the main thread.
        val result = runCatching {
            // runCatching also catches CancellationException, so it is rethrown below instead of
            // being reported as a failed export.
            withContext(Dispatchers.IO, ShareIntentTask(holder, values, localized))
        }

        // withContext has already returned by this point, so the activity is started from the
        // caller's context rather than from the IO dispatcher.
        result.onSuccess { context.startActivity(it) }

        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (result.exceptionOrNull() != null) {
            status.value = "Export failed"
        }
    }
}

class ExportToUriTask(
    private val values: List<String>,
    private val localized: Boolean,
    private val onSuccess: () -> Unit,
    private val holder: MealRecord?,
    private val uri: Uri,
    private val status: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Formatting runs before the switch to IO and uses the device's time zone, so a
            // formatting error reaches the same generic catch as a write error.
            val text = ExportFormatter.format(values, localized, ZoneId.systemDefault())
            withContext(Dispatchers.IO, WriteExportTask(holder, uri, text))
            onSuccess()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // When localized is true, the English message is shown; otherwise the escaped text is
            // shown.
            status.value = if (localized) {
                "Export failed. Please retry."
            } else {
                "\u5bfc\u51fa\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5"
            }
        }
    }
}

class CountRefreshTask(
    private val isEnabled: Boolean,
    private val settings: CacheSettings,
    private val context: Context,
    private val active: MutableState<Boolean>,
    private val count: MutableState<Int?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both early returns leave count untouched, so it keeps its previous value.
        if (!isEnabled || !active.value) {
            return
        }
        if (!settings.enabled || settings.mode != 1) {
            return
        }
        try {
            count.value = CountReader(context).readCount()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed read leaves the current count as it is.
        }
    }
}
