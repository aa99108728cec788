/*
 * Runs the photo analysis of one food record as WorkManager work, with one unique work per record,
 * and starts fresh attempts for retries and fixes. The companion's retry and fix first write a new
 * AnalysisTask and an updated FoodRecord through the repository, then enqueue the worker. The
 * worker walks the task through its stages: from QUEUED or UPLOADING to SUBMITTING, then to
 * POLLING, then to a stored result. Each stage change goes through updateTaskState with this run's
 * attemptId, and the run stops once a write is not applied. Any other failure is stored as a
 * failure code, while cancellation is rethrown untouched.
 */
package com.alrira.bettereat.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.alrira.bettereat.MainApplication
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import unnamed.AnalysisFailed
import unnamed.AnalysisKind
import unnamed.AnalysisResult
import unnamed.AnalysisRetry
import unnamed.AnalysisStarter
import unnamed.AnalysisTask
import unnamed.CacheRepository
import unnamed.Check
import unnamed.ErrorBoundary
import unnamed.FoodApiClient
import unnamed.ReminderStatus
import unnamed.TaskStage
import unnamed.TaskHolder
import unnamed.TaskStatus
import unnamed.Updates
import unnamed.FoodRecord
import unnamed.wv1

class AnalysisWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    companion object {
        /**
         * Terminal states. The done check below compares names, so a TaskStage named COMPLETED,
         * FAILED or CANCELLED counts as finished.
         */
        val TERMINAL_STATES = setOf(
            TaskStatus.COMPLETED,
            TaskStatus.FAILED,
            TaskStatus.CANCELLED,
        )

        private const val KEY_RECORD = "recordId"

        /**
         * Compares by name because stage is a TaskStage while this set holds TaskStatus values.
         */
        private val AnalysisTask.done get() = TERMINAL_STATES.any { it.name == stage.name }

        /** Starts the record's queued task; the analysis of one record runs once at a time. */
        @JvmField
        val BACKOFF_POLICY = AnalysisStarter()

        @JvmField
        val starter = BACKOFF_POLICY

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, recordId: String, delaySeconds: Int = 0): Boolean =
            enqueue(context, recordId, delaySeconds, ExistingWorkPolicy.KEEP)

        /**
         * One unique work per record: a start while it runs changes nothing, while a new attempt
         * (retry, fix) replaces a run that is still winding down, which can no longer write.
         */
        private fun enqueue(context: Context, recordId: String, delaySeconds: Int, policy: ExistingWorkPolicy): Boolean {
            val request = OneTimeWorkRequest.Builder(AnalysisWorker::class.java)
                .setInputData(Data.Builder().putString(KEY_RECORD, recordId).build())
                .setInitialDelay(delaySeconds.toLong(), TimeUnit.SECONDS)
                .build()
            // The unique name is built from the record id, so a record "r1" always maps to the
            // work "analysis-r1".
            WorkManager.getInstance(context).enqueueUniqueWork("analysis-$recordId", policy, request)
            // Returns true whatever WorkManager does with the request.
            return true
        }

        /**
         * Starts a failed record again as a fresh attempt: a server-side retry of its failed
         * request when it has one, else a new upload; a failed fix is asked for again.
         */
        suspend fun retry(context: Context, recordId: String): Boolean {
            val repository = (context.applicationContext as MainApplication).repository
            val record = repository.getRecordForId(recordId) ?: return false
            val task = repository.getAnalysisTaskById(recordId) ?: return false
            // A failed fix is sent again with the note it kept.
            if (task.kind == AnalysisKind.FIX && task.stage == TaskStage.FAILED) return fix(context, recordId, task.instruction.orEmpty())
            // A plain retry needs a FAILED record and a task already in a terminal stage; anything
            // else returns false and writes nothing.
            if (record.status != ReminderStatus.FAILED || !task.done) return false
            val now = System.currentTimeMillis()
            // Only an ANALYSIS task reuses its old requestId. The server then retries that
            // request, so the new task starts at SUBMITTING and skips the upload.
            val source = task.requestId.takeIf { task.kind == AnalysisKind.ANALYSIS }
            // The new attempt gets a fresh attemptId, a deadline of now + 120000 ms (two minutes),
            // the record revision plus one, a zero lease and attemptCount plus one. For example,
            // attempt 2 at revision 5 becomes attempt 3 at revision 6.
            val next = AnalysisTask(recordId, UUID.randomUUID().toString(), task.ownerId, task.kind,
                if (source != null) TaskStage.SUBMITTING else TaskStage.QUEUED, task.provider, task.uploadId, null,
                source, task.instruction, task.remotePhotoReference, now, now, now + 120000L, record.revision + 1,
                0L, task.attemptCount + 1, null, null)
            // The record becomes ANALYZING, its failure is cleared and its revision matches the
            // task's. isFixing is false.
            val pending = FoodRecord(recordId, record.title, record.emoji, record.dateMillis, ReminderStatus.ANALYZING,
                record.portion, record.nutrients, record.ingredients, record.photoPath, record.remotePhotoReference,
                record.ownerId, record.requestId, null, record.revision + 1, false, record.manuallyEditedAtMillis)
            repository.saveAnalysisResult(pending, next)
            // REPLACE lets this new attempt take over from any earlier run of the same record.
            return enqueue(context, recordId, 0, ExistingWorkPolicy.REPLACE)
        }

        /** Asks the server to correct a finished analysis with the user's note; the record stays SUCCESS meanwhile. */
        suspend fun fix(context: Context, recordId: String, note: String): Boolean {
            val repository = (context.applicationContext as MainApplication).repository
            val record = repository.getRecordForId(recordId) ?: return false
            val task = repository.getAnalysisTaskById(recordId) ?: return false
            // A fix needs a SUCCESS record that is not already fixing and whose task is finished.
            if (record.status != ReminderStatus.SUCCESS || record.isFixing || !task.done) return false
            val now = System.currentTimeMillis()
            // A fix always starts at SUBMITTING from the record's own requestId and server photo,
            // so the photo is not uploaded again.
            val next = AnalysisTask(recordId, UUID.randomUUID().toString(), task.ownerId, AnalysisKind.FIX,
                TaskStage.SUBMITTING, task.provider, task.uploadId, null, record.requestId, note,
                record.remotePhotoReference, now, now, now + 120000L, record.revision + 1, 0L, task.attemptCount + 1,
                null, null)
            // Status stays as it was. isFixing is set true, which blocks a second fix until this
            // one ends.
            val pending = FoodRecord(recordId, record.title, record.emoji, record.dateMillis, record.status,
                record.portion, record.nutrients, record.ingredients, record.photoPath, record.remotePhotoReference,
                record.ownerId, record.requestId, null, record.revision + 1, true, record.manuallyEditedAtMillis)
            repository.saveAnalysisResult(pending, next)
            return enqueue(context, recordId, 0, ExistingWorkPolicy.REPLACE)
        }
    }

    private fun dao(): CacheRepository = (applicationContext as MainApplication).repository

    /**
     * Uploads the photo, submits it (or retries or fixes the request), polls until the server
     * finishes, and stores the result. A failure marks the record and the task FAILED with a code
     * the Today screen explains.
     */
    private suspend fun runAnalysis(): Result {
        // Without a record id or a stored task there is nothing to run, and the work fails without
        // writing anything.
        val recordId = inputData.getString(KEY_RECORD) ?: return Result.failure()
        val holder = TaskHolder()
        holder.task = dao().getAnalysisTaskById(recordId) ?: return Result.failure()
        // Every later write is tied to this attemptId.
        val attempt = holder.task!!.attemptId
        // A task that already finished is not run again, so a duplicate run of the work ends at
        // once.
        if (holder.task!!.done) return Result.success()
        try {
            checkConsent()
            val record = dao().getRecordForId(recordId) ?: return wv1()
            val client = FoodApiClient(applicationContext)
            val session = client.resolveSession()
            // Only Chinese gets its own language. Any other locale, such as "fr", is sent as "en".
            val language = if (Locale.getDefault().language == "zh") "zh" else "en"
            var task = holder.task!!
            // QUEUED and UPLOADING both upload the whole photo again from the start. The stages
            // below fall through, so one run can go from QUEUED all the way to the result.
            if (task.stage == TaskStage.QUEUED || task.stage == TaskStage.UPLOADING) {
                val photo = record.photoPath?.let { File(applicationContext.filesDir, it) }
                if (photo == null || !photo.isFile) throw ErrorBoundary(0, "photoMissing", "照片找不到了")
                val bytes = photo.readBytes()
                val target = client.createUpload(task.uploadId, bytes.size, session)
                client.uploadBytes(target, bytes)
                // Moves the task to SUBMITTING and records the session's subsId as owner and the
                // upload's picUrl. If the write is not applied, the run stops without uploading
                // further.
                if (!uploadPhoto(recordId, attempt, holder) {
                        it.with(TaskStage.SUBMITTING, session.subsId, it.requestId, target.picUrl)
                    }) return wv1()
                task = holder.task!!
                // The record keeps its server photo and owner, for deleting them later.
                dao().saveAnalysisResult(FoodRecord(record.recordId, record.title, record.emoji, record.dateMillis,
                    record.status, record.portion, record.nutrients, record.ingredients, record.photoPath,
                    target.picUrl, session.subsId, record.requestId, record.failure, record.revision, record.isFixing,
                    record.manuallyEditedAtMillis), task)
            }
            if (task.stage == TaskStage.SUBMITTING) {
                val picUrl = requireNotNull(task.remotePhotoReference)
                // A fix takes precedence. Otherwise a task with a sourceRequestId retries on the
                // server, and any other task submits the uploaded photo.
                val requestId = when {
                    task.kind == AnalysisKind.FIX ->
                        client.fixFoodPic(picUrl, requireNotNull(record.requestId), record, task.instruction.orEmpty(), session, language)
                    task.sourceRequestId != null ->
                        client.retryAnalysis(task.sourceRequestId, session, UUID.randomUUID().toString())
                    else -> client.submitFoodPic(picUrl, session, language)
                }
                // Stores the server's requestId and moves to POLLING, so a later run resumes by
                // polling instead of submitting again.
                if (!uploadPhoto(recordId, attempt, holder) {
                        it.with(TaskStage.POLLING, it.ownerId, requestId, it.remotePhotoReference)
                    }) return wv1()
                task = holder.task!!
            }
            // A missing requestId makes requireNotNull throw IllegalArgumentException, which the
            // catch below records as "unknown".
            val requestId = requireNotNull(task.requestId)
            while (true) {
                when (val state = client.queryAnalysis(requestId, session)) {
                    is AnalysisResult -> {
                        // The result is handed over with the attemptId, which ties it to this
                        // run's attempt.
                        dao().submitAnalysis(recordId, attempt, state)
                        return Result.success()
                    }
                    is AnalysisFailed -> throw ErrorBoundary(if (state.retryable) 1 else 0, "analysis", "识别未完成，请重试")
                    is AnalysisRetry -> {
                        // Polling stops before the deadline would pass. For example, with 10 s
                        // left and retryAfterSeconds of 30, it throws the timeout error at once
                        // instead of waiting.
                        if (System.currentTimeMillis() + state.retryAfterSeconds * 1000L > task.deadlineMillis) {
                            throw ErrorBoundary(1, "timeout", "识别超时了，可以查询原任务")
                        }
                        delay(state.retryAfterSeconds * 1000L)
                    }
                }
            }
        } catch (e: CancellationException) {
            // java.util.concurrent.CancellationException extends IllegalStateException. Without
            // this clause, a pause or a cancelled run would be caught below and marked FAILED.
            throw e
        } catch (e: Exception) {
            // A failed fix keeps its analysis; its task holds the error's message, which the meal detail shows.
            val fix = holder.task?.kind == AnalysisKind.FIX
            // For a fix, the stored value is the exception's message, falling back to the failure
            // code when there is none. Every other kind stores the code.
            dao().submitAnalysisFallback(recordId, attempt, if (fix) e.message ?: failureCode(e) else failureCode(e))
            return Result.failure()
        }
    }

    /** The record's failure code: the ones the Today screen explains, else the error's own code. */
    private fun failureCode(e: Exception): String = when {
        e is IOException -> "network"
        e !is ErrorBoundary -> "unknown"
        // Checked before the general business_ prefix, so this code maps to "quota" and not
        // "providerUnavailable".
        e.code == "business_200001" -> "quota"
        e.code.startsWith("business_") || e.code.startsWith("http_") -> "providerUnavailable"
        else -> e.code
    }

    /**
     * Wraps a Kotlin lambda in Updates, so callers can pass a plain block.
     */
    private suspend fun uploadPhoto(taskId: String, method: String, holder: TaskHolder, updates: (AnalysisTask) -> AnalysisTask) =
        uploadPhoto(taskId, method, holder, Updates { updates(it) })

    /**
     * Copies the task with a new stage, owner, requestId and remote photo reference. It keeps
     * createdAtMillis and sets the following timestamp to the current time.
     */
    private fun AnalysisTask.with(stage: TaskStage, ownerId: String, requestId: String?, picUrl: String?) =
        AnalysisTask(recordId, attemptId, ownerId, kind, stage, provider, uploadId, requestId, sourceRequestId,
            instruction, picUrl, createdAtMillis, System.currentTimeMillis(), deadlineMillis, recordRevision,
            leaseUntilMillis, attemptCount, failure, resumeStage)

    /** Applies [updates] to the task; on success stores the reloaded task in [holder]. */
    private suspend fun uploadPhoto(taskId: String, method: String, holder: TaskHolder, updates: Updates): Boolean {
        // The attempt id is passed along with the record id. A false result means the update was
        // not applied for this attempt, and the caller then stops.
        val applied = dao().updateTaskState(taskId, method) { updates.applyTo(it) }
        if (!applied) return false
        // The holder gets the task as stored after the update, so later stages read the saved
        // values.
        holder.task = dao().getAnalysisTaskById(taskId) ?: return false
        return applied
    }

    /** Throws [CancellationException] if uploads are paused; fails if upload consent has not been given. */
    private suspend fun checkConsent() {
        val app = applicationContext as MainApplication
        // Thrown as a cancellation so that runAnalysis rethrows it and the record is not marked as
        // failed.
        if (app.startedState.value) throw CancellationException("uploadsPaused")
        val profile = dao().getSettings()
        // Only consent version 1 is accepted. Any other value, including none given, fails the run
        // before any upload.
        if (profile.cloudConsentVersion != 1) {
            Check.fail(0, "consent", "尚未同意上传，照片保留在本机")
        }
    }

    override suspend fun doWork(): Result {
        val app = applicationContext as MainApplication
        // The running job stays registered with the application until the work finishes.
        val job = currentCoroutineContext().job
        app.activeJobs.add(job)
        try {
            if (app.startedState.value) return wv1()
            return runAnalysis()
        } finally {
            app.activeJobs.remove(job)
        }
    }

}
