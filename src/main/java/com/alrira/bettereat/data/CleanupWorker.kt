package com.alrira.bettereat.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.alrira.bettereat.MainApplication
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import unnamed.ErrorBoundary
import unnamed.FoodApiClient

/**
 * Deletes on the server the photos of meals whose undo window has ended (unique work
 * "food-cleanup"). A failed deletion is kept as FAILED and the work retried with backoff; while
 * deletions still wait for their undo window the worker runs again when the first one ends.
 */
class CleanupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    companion object {
        @JvmStatic
        fun schedule(context: Context, delayMillis: Long) {
            WorkManager.getInstance(context).enqueueUniqueWork(
                "food-cleanup",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                OneTimeWorkRequest.Builder(CleanupWorker::class.java)
                    .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                    .build()
            )
        }
    }

    override suspend fun doWork(): Result {
        val repository = (applicationContext as MainApplication).repository
        val client = FoodApiClient(applicationContext)
        var failed = false
        // Ends the undo windows due by now, then hands back the deletions past them.
        for (deletion in repository.getPendingDeletions()) {
            try {
                val url = deletion.remotePhotoReference
                val owner = deletion.ownerId
                if (url != null && owner != null) client.deletePicture(url, owner)
                repository.deletePendingDeletion(deletion.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                repository.markDeletionFailed(deletion.id, (e as? ErrorBoundary)?.code ?: "network")
                failed = true
            }
        }
        val waiting = repository.pendingDeletionsObserver.first().filter { it.stage == "WAITING_UNDO" }
        waiting.minOfOrNull { it.dueAtMillis }?.let { schedule(applicationContext, maxOf(0L, it - System.currentTimeMillis())) }
        return if (failed) Result.retry() else Result.success()
    }
}
