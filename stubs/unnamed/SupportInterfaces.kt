// Stands in for the renamed library interfaces that R8 merged into MealAppSupport (a value cache source, an index
// mapper, an event receiver, a size listener and OkHttp's Callback) and the types they pass.
package unnamed

import java.io.IOException

class ValueCache {
    companion object {
        @JvmStatic
        fun empty(): ValueCache = ValueCache()
    }
}

interface CacheSource {
    fun createEmptyCache(): ValueCache
}

interface IndexMapper {
    fun mapIndex(index: Int): Int

    fun passThrough(i: Int): Int
}

interface EventReceiver {
    fun onEvent(m: Int, arg: Any?)

    fun onReset()
}

open class ViewNode

interface SizeListener {
    fun onSizeChanged(wm: ViewNode?, w: Int, h: Int)
}

interface CallChain

interface CallResponse {
    fun close()
}

interface CallListener {
    fun onClose(chain: CallChain?, res: CallResponse)

    fun onError(chain: CallChain?, e: IOException?)
}

// OkHttp's Protocol with its ALPN id.
enum class WireProtocol(@JvmField val id: String) {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"), HTTP_2("h2"), QUIC("quic")
}
