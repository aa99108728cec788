/*
 * Turns stored items into failed tasks after a consent sync and returns the ids it handled. The
 * pending count in the settings is reset first. Each item then gets a new attempt record, and a
 * failed copy of its task is written back.
 */
package unnamed

import java.util.ArrayList

class ConsentSyncCoroutine(
    private val repository: SyncRepository,
) {
    public suspend operator fun invoke(): List<String> {
        // Throws IllegalArgumentException when no settings exist, so nothing is reset or
        // processed.
        val settings = requireNotNull(repository.dao.getSettings())
        repository.dao.updateSettings(settings.copy(pendingCount = 0))

        val syncedIds = ArrayList<String>()
        for (item in repository.dao.getAll()) {
            // Items whose entity can no longer be found are skipped and left out of the returned
            // list.
            val entity = repository.dao.findById(item.entity.id) ?: continue
            val task = entity.toTask()
            val status = task.status
            // Tasks in a skipped status, and polling tasks that already have a provider request, are left alone
            if (SyncRepository.SKIPPED_STATUSES.contains(status.name) ||
                (status == TaskStatus.POLLING && task.providerRequestId != null)
            ) {
                continue
            }
            val nowMillis = repository.clock.millis()
            // Attempt numbering continues from the stored count, so an item with 2 attempts is
            // saved as attempt 3. The result is SUCCESS only when the outcome is FIX.
            val record = item.toRecord().copy(
                result = if (task.outcome == TaskOutcome.FIX) TaskResult.SUCCESS else TaskResult.FAILED,
                source = "consent",
                attempt = item.entity.attemptCount + 1L,
                isManualRetry = false
            )
            repository.saveRecord(record)
            // The copy takes a fresh id and keeps any existing error message, falling back to the
            // repository default. It also records the status it replaced.
            val failedTask = task.copy(
                id = newId(),
                status = TaskStatus.FAILED,
                errorMessage = task.errorMessage ?: repository.defaultErrorMessage(task),
                updatedAt = nowMillis,
                attempt = record.attempt,
                source = "consent",
                previousStatus = status
            )
            repository.dao.update(failedTask.toEntity())
            syncedIds.add(item.entity.id)
        }
        return syncedIds
    }

}
