// Stand-in for the OkHttp pieces that the merged Dispatcher body uses (AsyncCall, RealCall, Util.threadFactory).
package unnamed

import java.io.IOException
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * QueuedCall runs a given body, then calls dispatcher.finished; noMoreExchanges just returns e,
 * unlike RealCall's, which first releases the connection.
 */
class QueuedCall(@JvmField val realCall: QueuedRealCall, @JvmField val callback: QueuedCallback, private val body: Runnable) : Runnable {
    @JvmField
    val hostCallCount = AtomicInteger()

    override fun run() {
        try {
            body.run()
        } finally {
            realCall.client.dispatcher.finished(this)
        }
    }
}

class QueuedRealCall(@JvmField val client: QueuedClient) {
    fun noMoreExchanges(e: IOException?): IOException? = e
}

class QueuedClient(@JvmField val dispatcher: HealthStepsManager)

fun interface QueuedCallback {
    fun onFailure(call: QueuedRealCall, e: IOException)
}

class NamedThreadFactory(private val name: String, private val daemon: Boolean) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name).also { it.isDaemon = daemon }
}

object HttpUtil {
    @JvmField
    val clientName: String = "okhttp3.OkHttpClient"
}
