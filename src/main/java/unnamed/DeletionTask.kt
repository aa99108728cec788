package unnamed

import android.content.Context
import com.alrira.bettereat.MainApplication
import java.io.File
import kotlin.coroutines.Continuation

/** The repository under the name DataDeletionJob gives it. */
typealias UserDataStore = CacheRepository

/** The platform services (reminders, widget snapshot, shared files, settings) that the wipe clears. */
typealias DraftStore = TaskHolder

/**
 * The steps of "delete all data" that MatrixUtil.runDeletion runs: kind 4 asks the server to
 * delete the user's photos and data, kind 5 deletes the local tables and photo files.
 */
class DeletionTask private constructor(
    private val kind: Int,
    private val context: Context,
    private val repository: CacheRepository,
    private val application: MainApplication?,
) : suspend () -> Unit {
    constructor(dataStore: UserDataStore, application: MainApplication, context: Context, continuation: Continuation<*>?, kind: Int) :
        this(kind, context, dataStore, application)

    constructor(context: Context, repository: CacheRepository, continuation: Continuation<*>?, kind: Int) :
        this(kind, context, repository, null)

    override suspend fun invoke() {
        if (kind == 4) {
            FoodApiClient(application!!).deleteUserData(repository.getAllRecords())
        } else {
            repository.deleteLocalData()
            File(context.filesDir, "photos").deleteRecursively()
        }
    }
}

/** The wipe's hand-on to analytics: the choice goes back to its first-run value, off (Analytics.setConsent). */
object AppState {
    fun setActive(active: Boolean) = Analytics.INSTANCE.setConsent(active)
}

/** The last step of the wipe (kind 1): the settings go back to their first-run values. */
fun ExportSettings(repository: CacheRepository, continuation: Continuation<*>?, kind: Int): suspend () -> Unit =
    { repository.resetSettings() }
