package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Owner of the housekeeping that StartupTask runs: variant 0 the loader, any other the starter. */
interface StartupOwner {
    val services: StartupServices
}

class StartupServices(context: Context, repository: CacheRepository) {
    val loader = Loader(repository)
    val starter = Starter(context, repository)

    /** Tidies the database: due and open undo windows end, stale tasks fail, failed photo deletions retry. */
    class Loader(private val repository: CacheRepository) {
        suspend fun load() {
            repository.purgeOldRecords()
            repository.cleanupStaleRecords()
            repository.retryFailedUploads()
            repository.flushPending()
        }
    }

    /** Removes photo files that no record or pending deletion references (PhotoTask kind 5). */
    class Starter(private val context: Context, private val repository: CacheRepository) {
        suspend fun start() {
            val records = repository.getAllRecords()
            val pending = ArrayList(repository.pendingDeletionsObserver.first().mapNotNull { it.photoPath })
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, PhotoTask(records, pending, context, null, 5) as suspend CoroutineScope.() -> Any?)
        }
    }
}

/** Runs the housekeeping once, off the main thread, when the app starts. */
fun StartupOwner.startHousekeeping(): Job = CoroutineScope(Dispatchers.IO).launch {
    StartupTask(this@startHousekeeping, 0).run()
    StartupTask(this@startHousekeeping, 1).run()
}
