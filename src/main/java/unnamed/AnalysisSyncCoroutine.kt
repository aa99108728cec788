/*
 * Each suspend method acts on a repository or holder passed in by the caller. Settings are saved
 * with a resolved user id. A matching task is rewritten by a collector unless its status is
 * terminal. A record is deleted and background work is started. One day's summary is read into a
 * holder.
 */
package unnamed

import android.content.Context

import com.alrira.bettereat.data.AnalysisWorker

import java.time.LocalDate

class AnalysisSyncCoroutine {

    suspend fun syncSettings(repository: SyncRepository, settings: CacheSettings) {
        val ldo: ScalingLayoutDao = repository.dao
        // A blank id is replaced by the stored one, or by a fresh one when none is stored
        val userId = if (settings.userId.isBlank()) ldo.loadSettings()?.userId ?: Ids.generate() else settings.userId
        ldo.saveSettings(toSettingsEntity(settings.copy(userId = userId)))
    }

    suspend fun checkAndUpload(
        repository: SyncRepository,
        ownerKey: String,
        itemKey: String,
        collector: Collector
    ): Boolean {
        // Returns false when no task matches the owner and item keys, and also when the task's
        // status name is terminal, so a finished task is never rewritten.
        val task = repository.findMatchingTask(ownerKey, itemKey) ?: return false
        if (SyncRepository.terminalStatuses.contains(task.status.name)) return false
        val updated = collector.invoke(task) as AnalysisTask
        // The collector must not change the identifying fields of the task
        require(
            updated.ownerKey == ownerKey && updated.itemKey == itemKey && updated.category == task.category &&
                updated.position == task.position && updated.origin == task.origin
        )
        // The saved copy is stamped with the repository clock's current millis, so updatedAt
        // reflects this write rather than the collector's value.
        repository.dao.saveTask(toTaskEntity(updated.copy(updatedAt = repository.clock.millis())))
        return true
    }

    suspend fun clearSetting(
        repository: SyncRepository,
        state: CameraState,
        context: Context,
        shareAction: ValueHolder<Any?>
    ) {
        // The worker starts and the holder is cleared only when the delete reports success.
        if (repository.deleteRecordById(state.id)) {
            AnalysisWorker.start(context, state.input, 24)
            shareAction.value = null
        }
    }

    suspend fun readDay(holder: TaskHolder, date: LocalDate, shareAction: ValueHolder<DaySummary?>) {
        val manager = holder.delegate as HealthStepsManager
        shareAction.value = manager.loadDay(date)
    }
}
