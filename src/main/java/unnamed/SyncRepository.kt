package unnamed

import java.util.UUID

// ConsentSyncCoroutine's names for the repository (its Kotlin twin, FoodStore) and its rows, joined
// to CacheRepository and the analysis_tasks and records tables.

typealias SyncRepository = CacheRepository

/** A task's kind and a meal's result under ConsentSyncCoroutine's names. */
typealias TaskOutcome = AnalysisKind
typealias TaskResult = ReminderStatus

/** Tasks in these stages are over and are left alone. */
internal val CacheRepository.Companion.SKIPPED_STATUSES: Set<String> get() = terminalStatuses

/** An open analysis task with the meal it analyses. */
class TaskWithRecord(@JvmField val entity: AnalysisTaskEntity, private val record: CachedEntry) {
    fun toRecord() = MealAttempt(record.toRecord(), record.toRecord().status, record.record.failure, entity.attemptCount.toLong(), false)
}

/** The meal's side of an attempt: its result, the source of that result and the attempt number. */
data class MealAttempt(
    val meal: FoodRecord, val result: ReminderStatus, val source: String?, val attempt: Long, val isManualRetry: Boolean,
)

val AnalysisTaskEntity.id: String get() = recordId

val AnalysisTask.status: TaskStatus get() = TaskStatus.valueOf(stage.name)
val AnalysisTask.providerRequestId: String? get() = requestId
val AnalysisTask.outcome: AnalysisKind get() = kind
val AnalysisTask.errorMessage: String? get() = failure

/** The task as a new attempt: stage, failure, time and count, with the stage it left as resumeStage. */
fun AnalysisTask.copy(
    id: String, status: TaskStatus, errorMessage: String?, updatedAt: Long, attempt: Long, source: String,
    previousStatus: TaskStatus,
) = AnalysisTask(
    recordId, id, ownerId, kind, TaskStage.valueOf(status.name), provider, uploadId, requestId, sourceRequestId,
    instruction, remotePhotoReference, createdAtMillis, updatedAt, deadlineMillis, recordRevision, leaseUntilMillis,
    attempt.toInt(), errorMessage ?: source, TaskStage.valueOf(previousStatus.name),
)

/** Settings with the upload consent version set (0: withdrawn). */
fun SettingsEntity.copy(pendingCount: Int) = copy(cloudConsentVersion = pendingCount)

suspend fun PageDao.updateSettings(settings: SettingsEntity) = upsertSettings(settings, true)

/** The analysis tasks whose meal still exists, with that meal. */
suspend fun PageDao.getAll(): List<TaskWithRecord> =
    getAllTasks().mapNotNull { task -> findCachedEntry(task.recordId)?.let { TaskWithRecord(task, it) } }

suspend fun PageDao.findById(recordId: String) = getTaskById(recordId)

suspend fun PageDao.update(task: AnalysisTaskEntity) = upsertTask(task)

/** The meal takes the attempt's result; a failure names its source. */
internal suspend fun CacheRepository.saveRecord(attempt: MealAttempt) = saveRecord(
    attempt.meal.copy(status = attempt.result, failure = if (attempt.result == ReminderStatus.FAILED) attempt.source else null,
        isFixing = attempt.isManualRetry),
)

/** A stopped task's failure when it had none. */
fun CacheRepository.defaultErrorMessage(task: AnalysisTask) = "consent"

fun newId() = UUID.randomUUID().toString()

// RecordSyncJob's names: the records row as its entity, the session as owner, the photo URL as
// the remote reference, a locked record as one being fixed; the task's status is its stage and its
// last stage the stage it resumes from.
val CachedEntry.entity: DbFood get() = record
val DbFood.isLocked: Boolean get() = isFixing
val DbFood.date: Long get() = dateMillis
val DbFood.sessionId: String? get() = ownerId
val DbFood.photoUrl: String? get() = remotePhotoReference

/** The row soft-deleted: without an undo token and window (the dirty mark and remote hash). */
fun DbFood.copy(revision: Long, deletedAtMillis: Long?, dirtyAtMillis: Long?, remoteHash: String?): DbFood =
    DbFood.`copy$default`(this, revision, deletedAtMillis, remoteHash, dirtyAtMillis)

val FoodRecord.capturedAtMillis: Long get() = dateMillis
fun FoodRecord.copy(date: Long) = copy(dateMillis = date)
fun AnalysisTask.copy(capturedAtMillis: Long) = AnalysisTask(
    recordId, attemptId, ownerId, kind, stage, provider, uploadId, requestId, sourceRequestId, instruction,
    remotePhotoReference, capturedAtMillis, updatedAtMillis, deadlineMillis, recordRevision, leaseUntilMillis,
    attemptCount, failure, resumeStage,
)

val AnalysisTaskEntity.type: String get() = kind
val AnalysisTaskEntity.endpoint: String? get() = remotePhotoReference
val AnalysisTaskEntity.sessionId: String get() = ownerId
val AnalysisTaskEntity.status: String get() = stage
val AnalysisTaskEntity.lastStage: String? get() = resumeStage
fun AnalysisTaskEntity.copy(status: String, stage: String?, updatedAtMillis: Long) =
    copy(stage = status, resumeStage = stage, updatedAtMillis = updatedAtMillis)

suspend fun PageDao.getRecord(id: String) = findCachedEntry(id)
suspend fun PageDao.getTask(recordId: String) = getTaskById(recordId)
suspend fun PageDao.updateRecord(record: DbFood) = upsertDraft(record)
suspend fun PageDao.insertDeletion(deletion: PendingDeletionEntity) = upsertPendingDeletion(deletion)

internal fun CacheRepository.cloudPhotoUrl(task: AnalysisTask?) = cloudPhotoUri(task)

object Ids {
    fun create() = newId()
}

// SyncRecordJob's names: the task's key is its record, its scope the owner, its name the
// provider, its id the attempt; a result is the request id and a lock a source request; the lease
// ends at leaseUntilMillis. Finished tasks start over.
typealias TaskType = AnalysisKind
val DbFood.deletedAt: Long? get() = deletedAtMillis
suspend fun PageDao.findEntry(key: String) = findCachedEntry(key)
suspend fun PageDao.findTask(key: String) = getTaskById(key)
val FoodRecord.fixInProgress: Boolean get() = isFixing
fun FoodRecord.copy(status: ReminderStatus, analysisError: String?, revision: Long, fixInProgress: Boolean) =
    copy(status = status, failure = analysisError, revision = revision, isFixing = fixInProgress)

val AnalysisTask.result: String? get() = requestId
val AnalysisTask.lockedBy: String? get() = sourceRequestId
val AnalysisTask.scope: String get() = ownerId
val AnalysisTask.state: TaskStage get() = stage
val AnalysisTask.type: AnalysisKind get() = kind
internal val CacheRepository.Companion.restartableStates: Set<String> get() = terminalStatuses
internal fun CacheRepository.initialState(task: AnalysisTask?) = effectiveStatus(task)

/** A queued cloud analysis of revision 0 for the record key, made at createdAt. */
fun AnalysisTask(key: String, scope: String, name: String, createdAt: Long) =
    AnalysisTask(key, scope, name, null, null, null, createdAt, 0L, 0L, 0x6008)

fun AnalysisTask.copy(id: String, scope: String, state: TaskStage, name: String, updatedAt: Long, leaseExpiresAt: Long, revision: Long) =
    AnalysisTask(recordId, id, scope, kind, state, name, uploadId, requestId, sourceRequestId, instruction,
        remotePhotoReference, createdAtMillis, updatedAt, deadlineMillis, revision, leaseExpiresAt, attemptCount, failure, resumeStage)

object IdGenerator {
    fun newId() = unnamed.newId()
}

// AnalysisSyncStep's names: a meal is current for analysis while it is still being analysed; the consent sheet's
// acceptance stores the settings with upload consent version sourceType; the sheet state is its route.
// startCameraOnce keeps markSynced's result (Unit) as its request and then starts the record's analysis.
fun ExportSettings.copy(sourceType: Int) = copy(cloudConsentVersion = sourceType)
suspend fun CacheRepository.enqueueTask(settings: ExportSettings) = saveSettings(settings)
typealias ExportFormat = String
typealias CameraRequest = Unit
fun cameraBlock(context: android.content.Context, recordId: String) = com.alrira.bettereat.data.AnalysisWorker.start(context, recordId)

// AnalysisSyncCoroutine's names: the DAO, the settings' user id as the install id, a task keyed by its record
// (owner) and attempt (item), of a kind (category) at a record revision (position) from a provider (origin).
typealias ScalingLayoutDao = PageDao
typealias DaySummary = HealthSummary
val CacheSettings.userId: String get() = (this as ExportSettings).installId
fun CacheSettings.copy(userId: String) = (this as ExportSettings).copy(installId = userId)
val SettingsEntity.userId: String get() = installId
fun toSettingsEntity(settings: ExportSettings) = settings.toEntity()
suspend fun PageDao.loadSettings() = getSettings()
suspend fun PageDao.saveSettings(settings: SettingsEntity) = upsertSettings(settings)
suspend fun PageDao.saveTask(task: AnalysisTaskEntity) = upsertTask(task)
fun Ids.generate() = newId()
val AnalysisTask.ownerKey: String get() = recordId
val AnalysisTask.itemKey: String get() = attemptId
val AnalysisTask.category: AnalysisKind get() = kind
val AnalysisTask.position: Long get() = recordRevision
val AnalysisTask.origin: String? get() = provider
@JvmName("copyUpdatedAt")
fun AnalysisTask.copy(updatedAt: Long, leaseUntil: Long = leaseUntilMillis) =
    copy(attemptId, ownerId, stage, provider, updatedAt, leaseUntil, recordRevision)
fun toTaskEntity(task: AnalysisTask) = task.toEntity()
val TaskHolder.delegate: HealthStepsManager? get() = healthConnect

/** A record to delete (id) and the record whose analysis starts once it is gone (input). */
class CameraState(@JvmField val id: String, @JvmField val input: String)

/** Deletes the meal as the detail's delete does; false when there is no such meal. */
suspend fun CacheRepository.deleteRecordById(id: String): Boolean {
    if (getRecordForId(id) == null) return false
    deleteRecord(id, newId(), id)
    return true
}
