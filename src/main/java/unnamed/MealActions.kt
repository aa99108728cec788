package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.UUID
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

/** showFoodItem's onCopyToToday: logs the meal again today at its clock time (now at the latest), without its photo. */
class CopyToTodayAction(private val repository: CacheRepository, private val scope: CoroutineScope) : p71 {
    override fun i(value: Any?): Any {
        val r = value as FoodRecord
        val zone = ZoneId.systemDefault()
        val now = System.currentTimeMillis()
        val time = Instant.ofEpochMilli(r.dateMillis).atZone(zone).toLocalTime()
        val at = minOf(LocalDate.now(zone).atTime(time).atZone(zone).toInstant().toEpochMilli(), now)
        val copy = FoodRecord(UUID.randomUUID().toString(), r.title, r.emoji, at, ReminderStatus.SUCCESS, r.portion,
            r.nutrients, r.ingredients.map { it.copy(id = UUID.randomUUID().toString()) }, null, null, null, null,
            null, 0L, false, now)
        scope.launch { repository.insertRecord(copy) }
        return Unit
    }
}
