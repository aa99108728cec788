package unnamed

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The handlers that ContentScreen hands to the meal detail and the editor's time route.

/** The time editor's onSave: stores the meal's new time and closes the route. */
class LaunchTask(
    private val repository: CacheRepository, private val task: Any?, private val handler: Any?,
    private val route: MutableValue?, completion: Any?, private val kind: Int,
) : SuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        val record = p1 as FoodRecord
        val time = OffsetDateTime.ofInstant(Instant.ofEpochMilli(record.dateMillis), ZoneId.systemDefault())
        repository.updateTimestamp(record.recordId, time.toString(), System.currentTimeMillis())
        route?.value = null
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
