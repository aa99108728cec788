package unnamed

import android.net.Uri
import com.alrira.bettereat.data.AnalysisWorker
import java.io.File
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a meal photo as a new meal: PhotoTask kind 6 copies it into photos/, a camera
 * capture is then deleted from the cache and, with saveToGallery on, copied to the gallery
 * (kind 2); an ANALYZING record and its queued task are stored and the analysis starts. The meal
 * time is the photo's own, else now on the chosen day. A failure lands in deps.message. A photo
 * taken for a failed meal (replacedId) becomes its replacement through RecordSyncJob.
 */
class MealPhotoSaveJob(
    private val deps: MealPhotoDeps,
    private val uri: Uri,
    private val temporary: Boolean,
    private val replacedId: String?,
    private val date: LocalDate,
    private val english: Boolean,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::save.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun save() {
        val app = deps.application
        try {
            val photo = try {
                withContext(Dispatchers.IO, task(PhotoTask(app, uri, null))) as PhotoResult
            } finally {
                // A capture is only a temporary file; the copy in photos/ is the meal's photo.
                if (temporary && uri.scheme == "file") uri.path?.let { File(it).delete() }
            }
            val repository = app.repository
            val settings = repository.getSettings()
            if (temporary && settings.saveToGallery) {
                val saved = withContext(Dispatchers.IO, task(PhotoTask(File(app.filesDir, photo.path), GallerySaver(app), null, 2)))
                if (saved is FailureResult) deps.messages.current.setValue(saved.message)
            }
            val takenAt = photo.takenAtMillis
                ?: date.atTime(LocalTime.now()).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            // 0x411: a new id, ANALYZING, no owner yet; 0x6F28: a queued cloud ANALYSIS task of revision 0.
            val record = FoodRecord(null, takenAt, null, photo.path, null, 0x411)
            val analysis = AnalysisTask(record.recordId, settings.installId, null, null, null, null, 0L, 0L, 0L, 0x6F28)
            // The replacement keeps the failed meal's time; once that meal is gone or analysed, the photo is a new meal.
            if (replacedId == null || !RecordSyncJob(repository, replacedId, record, analysis).run()) {
                repository.submitAnalysisResult(settings.installId, record, analysis)
            }
            AnalysisWorker.BACKOFF_POLICY.start(app, record.recordId, record.recordId)
            Analytics.INSTANCE.trackPhotoSelection(true, temporary)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Analytics.INSTANCE.trackPhotoSelection(false, temporary)
            deps.messages.current.setValue(e.message)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun task(task: PhotoTask) = task as suspend CoroutineScope.() -> Any?
}
