/*
 * Claims a record for analysis. It reads the stored entry and any task with the same key, then
 * decides whether to skip, return the existing task, or start work. To start work, it marks the
 * record pending and upserts a task with a fresh id and a two-minute lease. A null return means no
 * work was started. The record's increased revision is copied onto the task so the two stay
 * matched.
 */
package unnamed

class SyncRecordJob(
    private val repository: SyncRepository,
    private val key: String,
    private val scope: String,
    private val name: String,
) : suspend () -> AnalysisTask? {

    override suspend fun invoke(): AnalysisTask? {
        // A missing entry and a soft-deleted entry both return null.
        val entry = repository.dao.findEntry(key) ?: return null

        if (entry.entity.deletedAt != null) {
            return null
        }

        val mapped = RecordMapper.toRecord(entry)

        if (mapped.fixInProgress) {
            return null
        }

        val existingTask = repository.dao.findTask(key)?.let { RecordMapper.toTask(it) }

        // Another scope already holds work on this task.
        if (existingTask != null
            && (existingTask.result != null
                    || existingTask.errorMessage != null
                    || existingTask.lockedBy != null)
            && existingTask.scope != scope
        ) {
            return null
        }

        // A task in a state that cannot be restarted is returned as it is.
        if (existingTask != null
            && !SyncRepository.restartableStates.contains(existingTask.state.name)
        ) {
            // Nothing is written in this case, so the record and the task stay unchanged.
            return existingTask
        }

        val status = mapped.status
        if (status == ReminderStatus.SUCCESS && existingTask?.type != TaskType.FIX) {
            return null
        }

        // fix is true only when the existing task is a FIX task and the record has already
        // succeeded. Such a record keeps SUCCESS instead of going back to ANALYZING.
        val fix = existingTask?.type == TaskType.FIX && status == ReminderStatus.SUCCESS

        // For example, a record at revision 4 is saved at revision 5, and the task below also
        // takes revision 5.
        val pendingMapped = mapped.copy(
            status = if (fix) ReminderStatus.SUCCESS else ReminderStatus.ANALYZING,
            analysisError = null,
            revision = mapped.revision + 1L,
            fixInProgress = fix,
        )
        repository.saveRecord(pendingMapped)

        val millis = repository.clock.millis()
        val createdTask = existingTask ?: AnalysisTask(
            key = key,
            scope = scope,
            name = name,
            createdAt = millis,
        )
        // A reused task still gets a new id, this scope and this name, while its stored createdAt
        // is kept.
        val updatedTask = createdTask.copy(
            id = IdGenerator.newId(),
            scope = scope,
            state = repository.initialState(existingTask),
            name = name,
            updatedAt = millis,
            // expires two minutes from now
            leaseExpiresAt = millis + 120000L,
            revision = pendingMapped.revision,
        )
        val mappedTask = RecordMapper.toEntity(updatedTask)

        repository.dao.upsertTask(mappedTask)
        return updatedTask
    }
}
