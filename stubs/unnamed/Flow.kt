// Stands in for a kotlinx.coroutines Channel (renamed) as the first commit's content observer feeds it: emit is trySend.
package unnamed

import kotlinx.coroutines.channels.Channel

class Flow(@JvmField val channel: Channel<Any?>) {
    /** The channel's onUndeliveredElement handler; none here. */
    @JvmField var onUndelivered: p71? = null

    fun emit(value: Any?) {
        channel.trySend(value)
    }
}
