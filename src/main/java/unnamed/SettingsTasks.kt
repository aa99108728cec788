package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

// The settings pages' background steps that ExportTask.kt hands to withContext, and the names it
// calls them by.

/** ExportTask.kt's name for the platform services, whose file store the export writes through. */
typealias MealRecord = TaskHolder

/** The meals as the CSV text that the export writes; localized picks the English labels. */
object ExportFormatter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun format(values: List<*>, localized: Boolean, zone: ZoneId): String =
        MealCsvWriter.toCsv(values as List<FoodRecord>, localized, zone)
}

/** Writes the export text to the document that the user picked (PhotoTask kind 0). */
class WriteExportTask(
    private val holder: MealRecord?,
    private val uri: Uri,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PhotoTask(holder, uri, text, null, 0).invokeSuspend(Unit)
    }
}

/** Writes the export to the share cache and builds the share sheet's intent for it. */
class ShareIntentTask(
    private val holder: MealRecord?,
    private val values: List<*>,
    private val localized: Boolean,
) : suspend (CoroutineScope) -> Intent {
    override suspend fun invoke(scope: CoroutineScope): Intent {
        val files = requireNotNull(holder).target as FileShareHelper
        val text = ExportFormatter.format(values, localized, ZoneId.systemDefault())
        files.ensureDirectory()
        val file = File(files.cacheDir, "youkaji-" + UUID.randomUUID() + ".csv")
        file.writeText("\ufeff" + text)
        return files.shareIntent(file, "text/csv", if (localized) "Export meals" else "\u5bfc\u51fa\u996e\u98df\u8bb0\u5f55", null)
    }
}
/** The free analyses left, as the food API reports them (null when it reports none). */
class CountReader(private val context: Context) {
    suspend fun readCount(): Int? = FoodApiClient(context).requestQuota()
}
