/*
 * Private suspend helpers each run one sync step through a SyncRepository and report results in
 * Compose MutableState holders. Analysis starts only for records that RecordMapper deems current,
 * export enqueues a copy with sourceType 1 before shifting the format values, and the camera step
 * calls cameraBlock on the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import com.alrira.bettereat.data.AnalysisWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun startAnalysisIfPending(
    record: FoodRecord,
    context: Context,
    locationUpdateId: String,
    repository: SyncRepository,
    errorMessage: MutableState<String?>,
) {
    if (!RecordMapper.isCurrent(repository, record)) return
    // The error is cleared only when start returns true; a false result leaves any earlier message
    // visible.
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
    // A null result from markSynced ends the step with no state changed and no camera work.
    val request = repository.markSynced(locationUpdateId, manager.isTouchExplorationEnabled) ?: return
    cameraRequest.value = request
    withContext(Dispatchers.IO) {
        cameraBlock(context, locationUpdateId)
    }
    // Reached only if cameraBlock returns normally; a throw keeps the old error message.
    cameraErrorMessage.value = null
}
