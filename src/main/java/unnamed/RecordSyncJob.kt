/*
 * Replaces a FAILED, unlocked cached record with the supplied record. It stores the new record and
 * its task, soft-deletes the old record, cancels the old record's task and queues a pending
 * deletion for the old photo. Any failed guard returns false before anything is written.
 */
package unnamed

class RecordSyncJob(
    private val repository: SyncRepository,
    private val recordId: String,
    private val record: FoodRecord,
    private val task: AnalysisTask,
) {
    suspend fun run(): Boolean {
        val dao = repository.dao

        val targetId = record.recordId
        // A missing or already soft-deleted cached record stops the job.
        val cached = dao.getRecord(recordId) ?: return false
        if (cached.entity.deletedAtMillis != null) return false

        val existing = dao.getTask(recordId)
        if (cached.entity.status != "FAILED" || cached.entity.isLocked) return false
        if (existing?.type == "FIX") return false
        // The new record needs a different id, must not be stored yet, and must have a different
        // photo path.
        if (recordId == targetId) return false

        val existingRecord = dao.getRecord(targetId)
        if (existingRecord != null) return false

        val recordPhotoPath = cached.entity.photoPath
        val photoPath = record.photoPath
        if (recordPhotoPath == photoPath) return false

        val newRecord = record.copy(date = cached.entity.date)
        repository.insertRecord(newRecord)

        // The new task takes its capture time from the new record, whose date was copied from the
        // cached one.
        val newTask = Launcher.toEntity(task.copy(capturedAtMillis = newRecord.capturedAtMillis))
        dao.upsertTask(newTask)

        val timestamp = repository.clock.millis()
        val terminalStatuses = SyncRepository.terminalStatuses

        val taskId = Ids.create()
        val rawSessionId = cached.entity.sessionId
        var endpoint = cached.entity.photoUrl
        // The photo URL falls back to the task's endpoint, then to cloudPhotoUrl, which receives
        // null when there is no task.
        if (endpoint == null) {
            endpoint = existing?.endpoint ?: repository.cloudPhotoUrl(existing?.let { Launcher.fromEntity(it) })
        }

        // A "did:" session id from the record wins; otherwise the task's id is used when there is a task.
        val validatedSessionId = if (rawSessionId != null && StringPrefix.startsWith(rawSessionId, "did:", false)) {
            rawSessionId
        } else if (existing != null) {
            existing.sessionId
        } else {
            rawSessionId
        }

        // Soft delete: the revision goes up by one (4 becomes 5), deletedAtMillis gets the
        // timestamp, and the dirty marker and remote hash are cleared.
        val cleanedRecord = cached.entity.copy(
            revision = cached.entity.revision + 1,
            deletedAtMillis = timestamp,
            dirtyAtMillis = null,
            remoteHash = null,
        )
        dao.updateRecord(cleanedRecord)

        if (existing != null) {
            // A null or terminal status falls back to lastStage as the stage.
            val stage = existing.status?.takeUnless { it in terminalStatuses } ?: existing.lastStage
            val cancelledTask = existing.copy(
                status = "CANCELLED",
                stage = stage,
                updatedAtMillis = timestamp,
            )
            dao.upsertTask(cancelledTask)
        }

        val existingPhotoPath = cached.entity.photoPath
        // The deletion gets a fresh id, zero attempts and READY status.
        val deletion = PendingDeletionEntity(
            taskId = taskId,
            recordId = recordId,
            photoPath = existingPhotoPath,
            photoUrl = endpoint,
            sessionId = validatedSessionId,
            createdAtMillis = timestamp,
            status = "READY",
            attemptCount = 0,
            lastError = null,
        )
        dao.insertDeletion(deletion)

        return true
    }
}
