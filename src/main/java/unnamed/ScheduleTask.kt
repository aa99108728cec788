package unnamed

import kotlinx.coroutines.CoroutineScope
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * BatchAction case 1, Save in the meal time editor: hands onSave the record moved to the picked,
 * zone-resolved time. A failure sets saveFailed and leaves the drafts for a retry; saving ends either way.
 */
class ScheduleTask(
    private val onSave: SuspendFunction, private val record: FoodRecord, private val time: ZonedDateTime,
    private val saveFailed: MutableState, private val saving: MutableState, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val moved = record.copy(dateMillis = time.toInstant().toEpochMilli())
        try {
            saveFailed.value = false
            suspendCoroutineUninterceptedOrReturn<Any?> { onSave.invoke(moved, it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            saveFailed.value = true
        } finally {
            saving.value = false
        }
    }
}
