/*
 * Keeps a Room database of meal records, profile, settings, analysis tasks, weight samples and
 * pending deletions behind suspend methods and Flows. Almost every public method, and every
 * observer when collection starts, first runs ensureInitialized, which inserts defaults once per
 * instance. Most writes then run inside a database transaction. Input is checked with require
 * before writing, so bad values throw IllegalArgumentException and nothing is stored. Edits go
 * through updateRecord to the private matchSyncedRecord, which checks the revision, raises it by
 * one and moves an unfinished task's recordRevision along with it; findMatchingTask accepts a task
 * only when those two revisions agree.
 */
package unnamed

import androidx.room.Room
import androidx.room.withTransaction
import com.alrira.bettereat.MainApplication
import com.alrira.bettereat.data.AppDatabase
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Clock
import java.time.LocalDate
import java.time.OffsetDateTime

/**
 * One instance owns its own database handle, so the initialized flag and mutex guard the defaults
 * only within that instance.
 */
class CacheRepository(application: MainApplication) {
    /**
     * Opened lazily by Room; MIGRATION_1_2 must stay registered so an older on-device schema is
     * upgraded instead of failing to open.
     */
    private val database = Room.databaseBuilder(
        application.applicationContext,
        AppDatabase::class.java,
        "bettereat.db"
    ).addMigrations(AppDatabase.MIGRATION_1_2).build()
    /**
     * Internal so the top-level matchSyncedRecord can stamp edits with the same clock the class
     * uses for weights and purging.
     */
    internal val clock = Clock.systemDefaultZone()
    internal val dao = database.mealDao()
    private val mutex = Mutex()
    /**
     * Volatile so a coroutine on another thread sees the true value written under the mutex and
     * takes the lock-free early return.
     */
    @Volatile private var initialized = false

    // Every observed table makes sure the defaults exist before the first emission.
    val recordsObserver = dao.observeRecords()
        .map { it.map { row -> row.toRecord() } }
        .onStart { ensureInitialized() }
    val profileObserver = dao.observeProfile()
        .map { it?.toProfile() }
        .onStart { ensureInitialized() }
    val settingsObserver = dao.observeSettings()
        .map { it?.toSettings() }
        .onStart { ensureInitialized() }
    val analysisTasksObserver = dao.observeAnalysisTasks()
        .map { it.map(AnalysisTaskEntity::toTask) }
        .onStart { ensureInitialized() }
    val weightSamplesObserver = dao.observeWeightSamples()
        .map { it.map(HealthSampleEntity::toSample) }
        .onStart { ensureInitialized() }
    val pendingDeletionsObserver = dao.observePendingDeletions()
        .map { it.map(PendingDeletionEntity::toDeletion) }
        .onStart { ensureInitialized() }

    /**
     * Double-checked: the first test skips the lock once defaults exist, and the second test
     * inside the lock stops callers that waited from inserting defaults again.
     */
    suspend fun ensureInitialized() {
        if (initialized) return
        mutex.withLock {
            if (initialized) return@withLock
            // If initializeDefaults throws, the transaction rolls back and the flag stays false,
            // so the next caller retries.
            database.withTransaction { dao.initializeDefaults() }
            initialized = true
        }
    }

    suspend fun flushPending() {
        ensureInitialized()
        database.withTransaction { dao.flushPending() }
    }

    suspend fun deleteLocalData() {
        ensureInitialized()
        database.withTransaction { dao.deleteLocalData() }
    }

    suspend fun resetSettings() {
        ensureInitialized()
        database.withTransaction { dao.resetSettings() }
    }

    suspend fun getProfile(): UserProfile? {
        ensureInitialized()
        return dao.getProfile()?.toProfile()
    }

    suspend fun saveProfile(profile: UserProfile) {
        ensureInitialized()
        // Height must be 100–250 cm and weight 30–250 kg; NaN and infinity are rejected explicitly
        // before the range test.
        require(
            profile.heightCm.isFinite() && profile.heightCm in 100.0..250.0 &&
                profile.weightKg.isFinite() && profile.weightKg in 30.0..250.0
        )
        // A null target weight is allowed; a present one follows the same 30–250 kg rule as the
        // current weight.
        profile.targetWeightKg?.let {
            require(it.isFinite())
            require(it in 30.0..250.0)
        }
        // Zero is a valid weekly goal; negative values are rejected.
        require(profile.weeklyGoalKg.isFinite() && profile.weeklyGoalKg >= 0.0)
        // Accepts either a full timestamp or a plain date.
        if (runCatching { OffsetDateTime.parse(profile.birthDate) }.isFailure) {
            // Reached only when the value is not a full offset timestamp, so a plain ISO date with
            // no time or offset is the other accepted form; anything else throws.
            require(runCatching { LocalDate.parse(profile.birthDate) }.isSuccess)
        }
        dao.upsertProfile(profile.toEntity())
    }

    suspend fun saveSettings(settings: ExportSettings) {
        ensureInitialized()
        database.withTransaction { dao.saveSettings(settings) }
    }

    suspend fun getSettings(): ExportSettings {
        ensureInitialized()
        // Throws IllegalArgumentException when the settings row is absent instead of returning
        // null.
        return requireNotNull(dao.getSettings()).toSettings()
    }

    /**
     * Returns a task only if the record exists, is not soft-deleted, its task exists, the attempt
     * id equals idempotencyKey and the task's recordRevision equals the record's current revision.
     */
    internal suspend fun findMatchingTask(recordId: String, idempotencyKey: String): AnalysisTask? {
        val entry = dao.findCachedEntry(recordId) ?: return null
        if (entry.record.deletedAtMillis != null) return null
        val task = dao.getTaskById(recordId)?.toTask() ?: return null
        if (task.attemptId != idempotencyKey || task.recordRevision != entry.record.revision) {
            return null
        }
        return task
    }

    suspend fun saveAnalysisResult(record: FoodRecord, task: AnalysisTask) {
        ensureInitialized()
        validateRecord(record)
        database.withTransaction { dao.saveAnalysisResult(record, task) }
    }

    suspend fun submitAnalysisResult(deviceId: String, record: FoodRecord, task: AnalysisTask) {
        ensureInitialized()
        // The task must belong to this record, be an ANALYSIS task and still be QUEUED.
        require(
            task.recordId == record.recordId && task.kind == CloudKind.ANALYSIS &&
                task.stage == TaskState.QUEUED
        )
        // The record must be ANALYZING, never manually edited and have a photo.
        require(
            record.status == ReminderStatus.ANALYZING && record.manuallyEditedAtMillis == null &&
                record.photoPath != null
        )
        // Neither side may carry a request id yet, and the task must have no failure and a zero
        // lease.
        require(
            record.requestId == null && task.failure == null &&
                task.leaseUntilMillis == 0L && task.requestId == null
        )
        validateRecord(record)
        database.withTransaction { dao.submitAnalysisResult(deviceId, record, task) }
    }

    suspend fun submitAnalysis(rec: String, exp: String, result: AnalysisResult) {
        ensureInitialized()
        // A non-food result is not stored as ingredients; it goes down the fallback path with the
        // error code "notFood".
        if (!result.isFood) {
            submitAnalysisFallback(rec, exp, "notFood")
            return
        }
        // An empty ingredient list throws with the message "emptyIngredients" before any write.
        require(result.ingredients.isNotEmpty()) { "emptyIngredients" }
        database.withTransaction { dao.submitIngredients(rec, exp, result) }
    }

    suspend fun retryFailedUploads() {
        ensureInitialized()
        dao.retryFailedUploads()
    }

    suspend fun cleanupStaleRecords() {
        ensureInitialized()
        database.withTransaction { dao.cleanupStaleRecords() }
    }

    suspend fun purgeOldRecords() {
        ensureInitialized()
        // Passes the current clock time to the DAO, which decides what counts as old.
        dao.purgeOlderThan(clock.millis())
    }

    suspend fun getAllRecords(): List<FoodRecord> {
        ensureInitialized()
        return dao.allCachedEntries().map(CachedEntry::toRecord)
    }

    suspend fun getRecordForId(id: String): FoodRecord? {
        ensureInitialized()
        val entry = dao.findCachedEntry(id) ?: return null
        // Soft-deleted rows are still found by the DAO but are reported as absent here.
        if (entry.record.deletedAtMillis != null) return null
        return entry.toRecord()
    }

    /**
     * Replaces the ingredient list by deleting then reinserting; callers run it inside a
     * transaction so a failure between the two steps cannot leave the record with no ingredients.
     */
    internal suspend fun saveRecord(record: FoodRecord) {
        dao.upsertDraft(record.toEntity())
        dao.deleteIngredients(record.recordId)
        dao.insertIngredients(record.ingredients.map { it.toEntity(record.recordId) })
    }

    /**
     * Saves an edit of the meal made by mapper (rename, portion, ingredients) if the stored
     * revision is still expectedRevision; false when it is gone, changed or being fixed.
     */
    suspend fun updateRecord(recordId: String, expectedRevision: Long?, mapper: (FoodRecord) -> FoodRecord): Boolean {
        ensureInitialized()
        // The mapper runs inside the transaction, so the revision check and the write see the same
        // row.
        return database.withTransaction { matchSyncedRecord(this, recordId, expectedRevision, mapper) }
    }

    /** Stores a meal made on the phone, such as a copy of another, with no analysis task. */
    suspend fun insertRecord(record: FoodRecord) {
        ensureInitialized()
        // Validated before the transaction so an invalid record throws without touching the
        // database.
        validateRecord(record)
        database.withTransaction { saveRecord(record) }
    }

    suspend fun updateTimestamp(recordId: String, timeTaken: String, nowMs: Long) {
        ensureInitialized()
        database.withTransaction { dao.updateTimestamp(recordId, timeTaken, nowMs) }
    }

    suspend fun clearSettings(recordId: String) {
        ensureInitialized()
        database.withTransaction { dao.clearSettings(recordId) }
    }

    suspend fun restoreRecord(recordId: String) {
        ensureInitialized()
        database.withTransaction { dao.restoreRecord(recordId) }
    }

    suspend fun addIngredient(
        recordId: String, category: String, foodName: String, weight: String?,
    ): Ingredient {
        ensureInitialized()
        // Blank or whitespace-only food names throw; category and weight are passed through
        // unchecked.
        require(foodName.isNotBlank())
        return database.withTransaction { dao.addIngredient(recordId, category, foodName, weight) }
    }

    suspend fun deleteRecord(recordId: String, cloudId: String, draftId: String) {
        ensureInitialized()
        database.withTransaction { dao.deleteRecord(recordId, cloudId, draftId) }
    }

    suspend fun markDeletionFailed(recordId: String, error: String) {
        ensureInitialized()
        // An unknown id is silently ignored.
        val current = dao.pendingDeletionById(recordId) ?: return
        // Entries waiting for undo keep their stage; otherwise stage becomes FAILED and attempts
        // grows by one, e.g. 2 becomes 3, with the error text stored.
        if (current.stage == "WAITING_UNDO") return
        dao.upsertPendingDeletion(
            current.copy(stage = "FAILED", attempts = current.attempts + 1, failure = error)
        )
    }

    suspend fun getPendingDeletions(): List<PendingDeletion> {
        // Purging runs first, and that call also performs ensureInitialized; entries still waiting
        // for undo are left out of the result.
        purgeOldRecords()
        return dao.pendingDeletions()
            .filterNot { it.stage == "WAITING_UNDO" }
            .map(PendingDeletionEntity::toDeletion)
    }

    suspend fun markSynced(cloudRecordId: String, synced: Boolean) {
        ensureInitialized()
        database.withTransaction { dao.markSynced(cloudRecordId, synced) }
    }

    suspend fun scheduleTask(id: String, scheduledAt: Long?, status: TaskStage) {
        ensureInitialized()
        database.withTransaction { dao.scheduleTask(id, scheduledAt, status) }
    }

    suspend fun updateTaskState(id: String, errorCode: String, status: TaskStage) {
        ensureInitialized()
        database.withTransaction { dao.updateTaskState(id, errorCode, status) }
    }

    /** Applies transform to the record's task while it is still attempt attemptId; false when gone or superseded. */
    suspend fun updateTaskState(recordId: String, attemptId: String, transform: (AnalysisTask) -> AnalysisTask): Boolean {
        ensureInitialized()
        return database.withTransaction {
            // The task is ignored when its attemptId differs, so a superseded attempt cannot
            // overwrite a newer one.
            val task = dao.getTaskById(recordId)?.toTask()?.takeIf { it.attemptId == attemptId }
            if (task != null) dao.upsertTask(transform(task).toEntity())
            // The returned value reports whether the task matched and transform was written.
            task != null
        }
    }

    suspend fun deletePendingDeletion(id: String) {
        ensureInitialized()
        dao.deletePendingDeletion(id)
    }

    /**
     * Stamps the sample with the repository clock's current millis.
     */
    suspend fun saveWeight(weightKg: Double) =
        saveWeightSample(HealthSample(weightKg, clock.millis()))

    suspend fun saveWeightSample(sample: HealthSample) {
        ensureInitialized()
        // Same 30–250 kg weight range as the profile, checked after rejecting NaN and infinity.
        require(sample.weightKg.isFinite())
        require(sample.weightKg in 30.0..250.0)
        database.withTransaction { dao.insertWeightSample(sample) }
    }

    suspend fun getAnalysisTaskById(id: String): AnalysisTask? {
        ensureInitialized()
        return dao.getTaskById(id)?.toTask()
    }

    suspend fun registerDevice(id: String, owner: String, did: String) {
        ensureInitialized()
        // The id must start with "did:" and have at least one more character; "did:" alone has
        // length 4 and fails.
        require(did.startsWith("did:") && did.length > 4)
        database.withTransaction { dao.registerDevice(id, owner, did) }
    }

    suspend fun submitAnalysisFallback(
        recordId: String, expectedAt: String, errorCode: String,
    ) {
        ensureInitialized()
        database.withTransaction { dao.submitFallback(recordId, expectedAt, errorCode) }
    }

    /** Upload target of a cloud analysis task that is still in flight. */
    internal fun cloudPhotoUri(task: AnalysisTask?): String? {
        // Only cloud ANALYSIS tasks owned by a "did:" id and in UPLOADING, SUBMITTING or POLLING
        // yield a path; null or any other task gives null.
        val active = task?.takeIf {
            it.ownerId.startsWith("did:") && it.provider == "cloud" &&
                it.kind == CloudKind.ANALYSIS &&
                it.stage in setOf(TaskState.UPLOADING, TaskState.SUBMITTING, TaskState.POLLING)
        } ?: return null
        // The file name is the task's uploadId followed by ".jpg".
        return "r2://pic/${active.uploadId}.jpg"
    }

    /** Status to resume a task with; finished tasks start over. */
    internal fun effectiveStatus(task: AnalysisTask?): TaskState {
        // resumeStage wins over stage when set.
        val status = task?.resumeStage ?: task?.stage
        if (status != null && status.name !in terminalStatuses) return status
        // A finished or missing task restarts: SUBMITTING if it still holds a non-zero lease, else
        // QUEUED; e.g. COMPLETED with lease 0 gives QUEUED, and a null task gives QUEUED.
        return if ((task?.leaseUntilMillis ?: 0L) != 0L) TaskState.SUBMITTING else TaskState.QUEUED
    }

    internal companion object {
        /**
         * Compared by enum name in effectiveStatus, so these strings must match the TaskState
         * constant names.
         */
        val terminalStatuses = setOf("COMPLETED", "FAILED", "CANCELLED")

        fun validateRecord(record: FoodRecord) {
            // Portion is a multiplier limited to 0.25–5.0, e.g. 0.1 or 6 throws.
            require(record.portion.isFinite() && record.portion in 0.25..5.0)
            // The photo path must be relative with no ".." segment: "/x.jpg" and "a/../b.jpg"
            // throw, while "a..b/c.jpg" passes because only whole segments are compared.
            record.photoPath?.let { path ->
                require(!path.startsWith('/') && ".." !in path.split('/')) { "unsafePhotoPath" }
            }
            // Missing nutrient values are skipped; any present value must be finite.
            record.ingredients.forEach { ingredient ->
                listOf(
                    ingredient.calories, ingredient.protein, ingredient.fat, ingredient.carbs,
                    ingredient.fiber, ingredient.sugar, ingredient.sodium,
                ).filterNotNull().forEach { value ->
                    require(value.isFinite())
                }
            }
        }
    }
}

/** 기록을 변환해 저장하고, 리비전을 올린 뒤 진행 중인 작업의 리비전도 맞춥니다. */
private suspend fun matchSyncedRecord(
    repository: CacheRepository,
    locationUpdateId: String,
    eventTimestampMillis: Long?,
    mapper: (FoodRecord) -> FoodRecord,
): Boolean {
    // Returns false without writing when the record is missing, soft-deleted, at another revision
    // than expected or marked as being fixed.
    val entity = repository.dao.findCachedEntry(locationUpdateId) ?: return false
    if (entity.record.deletedAtMillis != null) return false
    val current = entity.toRecord()
    // A null expected revision skips the check, so the edit applies to whatever revision is
    // stored.
    if (eventTimestampMillis != null && current.revision != eventTimestampMillis) {
        return false
    }
    if (current.isFixing) return false
    val next = mapper(current)
    // The mapper may change anything except the record id; a different id throws and the
    // transaction rolls back.
    require(next.recordId == locationUpdateId)
    CacheRepository.validateRecord(next)
    // An unchanged result writes nothing but still returns true.
    if (next != current) {
        val updatedAt = repository.clock.millis()
        // The revision rises by exactly one, e.g. 4 becomes 5, and the edit is stamped as manual.
        val revision = current.revision + 1
        val correctedRecord = next.copy(
            revision = revision,
            isFixing = false,
            manuallyEditedAtMillis = updatedAt,
        )
        repository.saveRecord(correctedRecord)
        // 종료 상태가 아닌 작업만 새 리비전으로 갱신합니다.
        repository.dao.getTaskById(locationUpdateId)?.takeIf { it.stage !in CacheRepository.terminalStatuses }?.let {
            // The task gets the same new revision, e.g. 5, so findMatchingTask keeps matching it
            // after the edit.
            repository.dao.upsertTask(it.copy(recordRevision = current.revision + 1))
        }
    }
    return true
}
