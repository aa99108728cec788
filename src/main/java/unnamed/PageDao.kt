package unnamed

import kotlinx.coroutines.flow.Flow
import java.time.OffsetDateTime
import java.util.UUID

/**
 * The meal DAO of AppDatabase. RecordDao runs the queries; the steps that combine them are here,
 * and CacheRepository runs them inside withTransaction.
 */
abstract class PageDao {
    abstract fun observeRecords(): Flow<List<CachedEntry>>
    abstract fun observeProfile(): Flow<ProfileEntity?>
    abstract fun observeSettings(): Flow<SettingsEntity?>
    abstract fun observeAnalysisTasks(): Flow<List<AnalysisTaskEntity>>
    abstract fun observeWeightSamples(): Flow<List<HealthSampleEntity>>
    abstract fun observePendingDeletions(): Flow<List<PendingDeletionEntity>>

    abstract suspend fun getProfile(): ProfileEntity?
    abstract suspend fun getSettings(): SettingsEntity?
    abstract suspend fun getTaskById(recordId: String): AnalysisTaskEntity?
    abstract suspend fun findCachedEntry(id: String): CachedEntry?
    abstract suspend fun allCachedEntries(): List<CachedEntry>
    abstract suspend fun pendingDeletions(): List<PendingDeletionEntity>
    abstract suspend fun pendingDeletionById(id: String): PendingDeletionEntity?

    abstract suspend fun upsertProfile(profile: ProfileEntity)
    abstract suspend fun upsertSettings(settings: SettingsEntity, replace: Boolean = true)
    abstract suspend fun upsertDraft(record: DbFood)
    abstract suspend fun deleteIngredients(recordId: String)
    abstract suspend fun insertIngredients(ingredients: List<DbIngredient>)
    abstract suspend fun upsertTask(task: AnalysisTaskEntity)
    abstract suspend fun upsertPendingDeletion(deletion: PendingDeletionEntity)
    abstract suspend fun insertWeight(sample: HealthSampleEntity)
    abstract suspend fun deleteRecordRow(id: String)
    abstract suspend fun deletePendingDeletion(id: String)
    abstract suspend fun markDeletionsReady()

    /** Runs one statement that binds args in order. */
    protected abstract suspend fun execute(sql: String, vararg args: Any?)

    /** The settings row is made once, with a fresh install id. */
    open suspend fun initializeDefaults() {
        upsertSettings(
            SettingsEntity(1, UUID.randomUUID().toString(), 0, false, false, false, false, false,
                "system", "system", 8 * 60, 12 * 60, 18 * 60),
            replace = false,
        )
    }

    open suspend fun saveSettings(settings: ExportSettings) = upsertSettings(settings.toEntity())

    private suspend fun saveRecordAndIngredients(record: DbFood, ingredients: List<DbIngredient>) {
        upsertDraft(record)
        deleteIngredients(record.foodId)
        insertIngredients(ingredients)
    }

    open suspend fun saveAnalysisResult(record: FoodRecord, task: AnalysisTask) {
        saveRecordAndIngredients(record.toEntity(), record.ingredients.map { it.toEntity(record.recordId) })
        upsertTask(task.toEntity())
    }

    /** A new photo record and its queued task, both owned by the device's session. */
    open suspend fun submitAnalysisResult(deviceId: String, record: FoodRecord, task: AnalysisTask) {
        saveRecordAndIngredients(
            record.toEntity().let { DbFood(it.foodId, it.title, it.dateLabel, it.dateMillis, it.status, it.portion,
                it.calories, it.protein, it.carbs, it.fat, it.photoPath, it.remotePhotoReference, deviceId,
                it.requestId, it.failure, it.revision, it.isFixing, it.manuallyEditedAtMillis, null, null, null) },
            record.ingredients.map { it.toEntity(record.recordId) },
        )
        upsertTask(task.toEntity().copy(ownerId = deviceId))
    }

    /** Stores the analysis for the record if its task is still the attempt that asked for it. */
    open suspend fun submitIngredients(recordId: String, attemptId: String, result: AnalysisResult) {
        val task = getTaskById(recordId)?.takeIf { it.attemptId == attemptId } ?: return
        val entry = findCachedEntry(recordId) ?: return
        val ingredients = result.ingredients.map {
            DbIngredient(it.id, recordId, it.name, it.emoji, it.weightVal, it.afterLossWeightVal, it.energyKcal,
                it.proteinG, it.carbG, it.fatG, it.weightLossRate, it.position)
        }
        val old = entry.record
        val payload = result.payload
        saveRecordAndIngredients(
            DbFood(old.foodId, payload.brief, payload.emoji, old.dateMillis, ReminderStatus.SUCCESS.name,
                old.portion, Math.round(ingredients.sumOf { it.calories }).toInt(),
                Math.round(ingredients.sumOf { it.protein }).toInt(), Math.round(ingredients.sumOf { it.carbs }).toInt(),
                Math.round(ingredients.sumOf { it.fat }).toInt(), old.photoPath, old.remotePhotoReference, old.ownerId,
                payload.requestId, null, old.revision, false, old.manuallyEditedAtMillis, old.deletedAtMillis,
                old.undoToken, old.undoUntilMillis),
            ingredients,
        )
        upsertTask(task.copy(stage = TaskStage.COMPLETED.name, requestId = payload.requestId, failure = null,
            updatedAtMillis = System.currentTimeMillis()))
    }

    /**
     * Marks the record and its task failed with errorCode if the task is still that attempt. A failed
     * fix leaves the analysed record as it was (as ConsentSyncCoroutine does); only its task fails.
     */
    open suspend fun submitFallback(recordId: String, attemptId: String, errorCode: String) {
        val task = getTaskById(recordId)?.takeIf { it.attemptId == attemptId } ?: return
        if (task.kind == AnalysisKind.FIX.name) execute("UPDATE records SET isFixing=0 WHERE id=?", recordId)
        else execute("UPDATE records SET status=?, failure=?, isFixing=0 WHERE id=?", ReminderStatus.FAILED.name, errorCode, recordId)
        upsertTask(task.copy(stage = TaskStage.FAILED.name, failure = errorCode, updatedAtMillis = System.currentTimeMillis()))
    }

    /** Failed photo deletions go back to READY for the next cleanup run. */
    open suspend fun retryFailedUploads() =
        execute("UPDATE pending_deletions SET stage=? WHERE stage=?", "READY", "FAILED")

    /** Tasks past their deadline that never finished fail, and so do their records. */
    open suspend fun cleanupStaleRecords() {
        val now = System.currentTimeMillis()
        val terminal = setOf(TaskStage.COMPLETED.name, TaskStage.FAILED.name, TaskStage.CANCELLED.name)
        for (task in getAllTasks().filter { it.stage !in terminal && it.deadlineMillis < now }) {
            submitFallback(task.recordId, task.attemptId, "timeout")
        }
    }

    abstract suspend fun getAllTasks(): List<AnalysisTaskEntity>

    /** Ends the undo window of deletions due by now: their records go and the photos wait for cleanup. */
    open suspend fun purgeOlderThan(now: Long) {
        for (deletion in pendingDeletions().filter { it.stage == "WAITING_UNDO" && it.dueAtMillis <= now }) {
            upsertPendingDeletion(deletion.copy(stage = "READY"))
            removeRecord(deletion.recordId)
        }
    }

    /** Ends every undo window at once. */
    open suspend fun flushPending() {
        val waiting = pendingDeletions().filter { it.stage == "WAITING_UNDO" }
        markDeletionsReady()
        waiting.forEach { removeRecord(it.recordId) }
    }

    /**
     * Delete all data, local part: the meals with their ingredients and tasks, the profile and the
     * weights go; pending deletions keep their local photo paths but lose the server references.
     */
    open suspend fun deleteLocalData() {
        execute("DELETE FROM records")
        execute("DELETE FROM ingredients")
        execute("DELETE FROM analysis_tasks")
        execute("DELETE FROM profile")
        execute("DELETE FROM weight_samples")
        execute("UPDATE pending_deletions SET remotePhotoReference=NULL, ownerId=NULL")
    }

    /** The settings row goes back to its first-run values, with a new install id. */
    open suspend fun resetSettings() {
        execute("DELETE FROM settings")
        initializeDefaults()
    }

    private suspend fun removeRecord(recordId: String) {
        deleteIngredients(recordId)
        deleteRecordRow(recordId)
        execute("DELETE FROM analysis_tasks WHERE recordId=?", recordId)
    }

    open suspend fun updateTimestamp(recordId: String, timeTaken: String, nowMs: Long) = execute(
        "UPDATE records SET dateMillis=?, manuallyEditedAtMillis=?, revision=revision+1 WHERE id=?",
        OffsetDateTime.parse(timeTaken).toInstant().toEpochMilli(), nowMs, recordId,
    )

    /** Clears the record's failure. */
    open suspend fun clearSettings(recordId: String) =
        execute("UPDATE records SET failure=NULL WHERE id=?", recordId)

    /** Undoes a soft delete while its pending deletion still waits. */
    open suspend fun restoreRecord(recordId: String) {
        execute("UPDATE records SET deletedAtMillis=NULL, undoToken=NULL, undoUntilMillis=NULL WHERE id=?", recordId)
        execute("DELETE FROM pending_deletions WHERE recordId=? AND stage=?", recordId, "WAITING_UNDO")
    }

    open suspend fun addIngredient(recordId: String, category: String, foodName: String, weight: String?): Ingredient {
        val grams = weight?.toDoubleOrNull() ?: 0.0
        val sortIndex = findCachedEntry(recordId)?.ingredients?.size ?: 0
        val ingredient = Ingredient(UUID.randomUUID().toString(), foodName.trim(), category, grams, grams,
            0.0, 0.0, 0.0, 0.0, 0.0, sortIndex)
        insertIngredients(listOf(ingredient.toEntity(recordId)))
        execute("UPDATE records SET revision=revision+1, manuallyEditedAtMillis=? WHERE id=?", System.currentTimeMillis(), recordId)
        return ingredient
    }

    /**
     * Soft-deletes the record with undoToken until the undo window ends, and queues its photo
     * under deletionId as WAITING_UNDO.
     */
    open suspend fun deleteRecord(recordId: String, undoToken: String, deletionId: String) {
        val record = findCachedEntry(recordId)?.record ?: return
        val now = System.currentTimeMillis()
        val until = now + UNDO_WINDOW_MILLIS
        execute("UPDATE records SET deletedAtMillis=?, undoToken=?, undoUntilMillis=? WHERE id=?", now, undoToken, until, recordId)
        upsertPendingDeletion(PendingDeletionEntity(deletionId, recordId, record.photoPath,
            record.remotePhotoReference, record.ownerId, until, "WAITING_UNDO", 0, null))
    }

    open suspend fun markSynced(recordId: String, synced: Boolean) =
        execute("UPDATE records SET isFixing=? WHERE id=?", synced, recordId)

    open suspend fun scheduleTask(id: String, scheduledAt: Long?, status: TaskStage) = execute(
        "UPDATE analysis_tasks SET stage=?, leaseUntilMillis=?, updatedAtMillis=? WHERE recordId=?",
        status.name, scheduledAt ?: 0L, System.currentTimeMillis(), id,
    )

    open suspend fun updateTaskState(id: String, errorCode: String, status: TaskStage) = execute(
        "UPDATE analysis_tasks SET stage=?, failure=?, updatedAtMillis=? WHERE recordId=?",
        status.name, errorCode, System.currentTimeMillis(), id,
    )

    open suspend fun insertWeightSample(sample: HealthSample) = insertWeight(sample.toEntity())

    /** Moves the record and its task from owner to the session did. */
    open suspend fun registerDevice(id: String, owner: String, did: String) {
        execute("UPDATE records SET ownerId=? WHERE id=? AND ownerId IS ?", did, id, owner)
        execute("UPDATE analysis_tasks SET ownerId=? WHERE recordId=? AND ownerId=?", did, id, owner)
    }

    companion object {
        const val UNDO_WINDOW_MILLIS = 10_000L
    }
}
