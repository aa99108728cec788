package unnamed

import android.content.Context
import com.alrira.bettereat.MainApplication
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Holds this install's server session: registers it through v2/install_session on first use and
 * again a minute before it expires. The installation id is the settings' installId, so the
 * server gives the same subject id again.
 */
class ApiClient(context: Context) {
    private val app = context.applicationContext as MainApplication
    private val mutex = Mutex()
    private var session: Session? = null
    private var execute: (suspend (Request) -> JSONObject)? = null

    suspend fun obtainSession(execute: suspend (Request) -> JSONObject): Session = mutex.withLock {
        session?.takeIf { it.expiresAt > System.currentTimeMillis() / 1000L + 60 }?.let { return it }
        this.execute = execute
        val fresh = SessionRegistration(this, app.repository.getSettings().installId, session ?: Session("", "", 0)).registerSession()
            ?: throw ErrorBoundary(0, "protocol", "服务器会话格式无效")
        session = fresh
        fresh
    }

    /** obtainSession under the name its decompiled frame (ResumableContinuation) re-enters. */
    suspend fun execute(execute: suspend (Request) -> JSONObject): Session = obtainSession(execute)

    suspend fun post(path: String, body: JSONObject, session: Session): JSONObject {
        val request = Request.Builder()
            .url(foodApiSetting[0].trim().toHttpUrl().resolve(path)!!)
            .header("Authorization", "Bearer ${foodApiSetting[1]}")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        return requireNotNull(execute)(request)
    }
}
