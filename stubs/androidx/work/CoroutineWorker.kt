// Stand-in for androidx.work.CoroutineWorker: runs the suspending doWork and cancels it when the work is stopped.
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    private val job = Job()

    abstract suspend fun doWork(): Result

    final override fun startWork(): Result = runBlocking(Dispatchers.Default + job) { doWork() }

    final override fun onStopped() {
        job.cancel()
    }
}
