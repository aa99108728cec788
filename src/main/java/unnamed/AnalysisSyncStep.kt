package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import com.alrira.bettereat.data.AnalysisWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 기록을 변환해 저장하고, 리비전을 올린 뒤 진행 중인 작업의 리비전도 맞춥니다. */
private suspend fun matchSyncedRecord(
    repository: SyncRepository,
    locationUpdateId: String,
    eventTimestampMillis: Long?,
    mapper: (FoodRecord) -> FoodRecord,
): Boolean {
    val entity = repository.dao.findEntry(locationUpdateId) ?: return false
    if (entity.entity.deletedAt != null) return false
    val current = RecordMapper.toRecord(entity)
    // A given timestamp must equal the stored revision, else the event is stale.
    if (eventTimestampMillis != null && current.revision != eventTimestampMillis) {
        return false
    }
    // Records still being fixed are left alone.
    if (current.isFixing) return false
    val next = mapper(current)
    // The mapper must keep the record id; otherwise this throws.
    require(next.recordId == locationUpdateId)
    SyncRepository.validateRecord(next)
    // An unchanged result writes nothing but still counts as matched.
    if (next != current) {
        val updatedAt = repository.clock.millis()
        // Revision 4 becomes 5; the open task below gets the same 5.
        val revision = current.revision + 1
        val correctedRecord = next.copy(
            revision = revision,
            isFixing = false,
            manuallyEditedAtMillis = updatedAt,
        )
        SyncRepository.insertRecord(repository, correctedRecord)
        // 종료 상태가 아닌 작업만 새 리비전으로 갱신합니다.
        repository.dao.findTask(locationUpdateId)?.takeIf { it.status !in SyncRepository.terminalStatuses }?.let {
            repository.dao.updateTask(it.copy(revision = current.revision + 1))
        }
    }
    return true
}

private suspend fun startAnalysisIfPending(
    record: FoodRecord,
    context: Context,
    locationUpdateId: String,
    repository: SyncRepository,
    errorMessage: MutableState<String?>,
) {
    if (!RecordMapper.isCurrent(repository, record)) return
    // The error is cleared only when a start actually happens.
    if (AnalysisWorker.BACKOFF_POLICY.start(context, record.recordId, locationUpdateId)) {
        errorMessage.value = null
    }
}

private suspend fun exportSettingsAndReset(
    repository: SyncRepository,
    settings: ExportSettings,
    exportFormat: MutableState<ExportFormat?>,
    downloadFormat: MutableState<String?>,
    pendingExportFormat: MutableState<String?>,
) {
    repository.enqueueTask(
        settings.copy(sourceType = 1),
    )
    exportFormat.value = null
    // 보류 중이던 값을 옮기고, 없으면 기본값을 씁니다.
    pendingExportFormat.value = downloadFormat.value ?: "camera"
    downloadFormat.value = null
}

private suspend fun startCameraOnce(
    context: Context,
    locationUpdateId: String,
    repository: SyncRepository,
    cameraRequest: MutableState<CameraRequest?>,
    cameraErrorMessage: MutableState<String?>,
) {
    val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    // A null request means nothing to start, so state stays untouched.
    val request = repository.markSynced(locationUpdateId, manager.isTouchExplorationEnabled) ?: return
    cameraRequest.value = request
    withContext(Dispatchers.IO) {
        cameraBlock(context, locationUpdateId)
    }
    // Cleared only after the camera block returns without throwing.
    cameraErrorMessage.value = null
}
