package com.alrira.bettereat.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.alrira.bettereat.MainApplication
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import unnamed.Check
import unnamed.TaskHolder
import unnamed.TaskStatus
import unnamed.Updates
import unnamed.wv1

class AnalysisWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    companion object {
        val TERMINAL_STATES = setOf(
            TaskStatus.COMPLETED,
            TaskStatus.FAILED,
            TaskStatus.CANCELLED,
        )
    }

    /** Applies [updates] to the task; on success stores the reloaded task in [holder]. */
    private suspend fun uploadPhoto(taskId: String, method: String, holder: TaskHolder, updates: Updates): Boolean {
        val applied = dao().updateTaskState(taskId, method) { updates.applyTo(it) }
        if (!applied) return false
        // A missing task on reload counts as failure even though the update was already applied.
        holder.task = dao().getAnalysisTaskById(taskId) ?: return false
        return applied
    }

    /** Throws [CancellationException] if uploads are paused; fails if upload consent has not been given. */
    private suspend fun checkConsent() {
        val app = applicationContext as MainApplication
        // The pause check runs before the profile is read, and it throws a cancellation rather
        // than a consent failure.
        if (app.startedState.value) throw CancellationException("uploadsPaused")
        val profile = dao().getProfile()
        // Any consent value other than 1 fails, including 0.
        if (profile.consent != 1) {
            Check.fail(0, "consent", "尚未同意上传，照片保留在本机")
        }
    }

    override suspend fun doWork(): Result {
        val app = applicationContext as MainApplication
        // The running job stays registered with the application until the work finishes.
        val job = currentCoroutineContext().job
        app.activeJobs.add(job)
        try {
            // When paused, no analysis starts.
            if (app.startedState.value) return wv1()
            return runAnalysis()
        } finally {
            // Runs on the paused return, on success and on exceptions, so a finished job never
            // stays in activeJobs.
            app.activeJobs.remove(job)
        }
    }

}
