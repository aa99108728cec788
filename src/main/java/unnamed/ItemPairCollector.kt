/*
 * Follows one pointer through a gesture and keeps its latest change in result until the gesture
 * ends. Each loop round waits for the Main-pass event and then the Final-pass event. A release,
 * consumption or out-of-bounds move ends the loop after the current round, and a Release event
 * also sets canceled. When the tracked pointer lifts, tracking moves to another pressed pointer.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ItemPairCollector(
    private val canceled: Ref.BooleanRef,
    private val current: Ref.ObjectRef<PointerInputChange>,
    private val result: Ref.ObjectRef<PointerInputChange?>
) {
    suspend fun collect(scope: GestureScope) {
        var finished = false
        while (!finished) {
            // Setting finished does not stop this round; the Final-pass wait and the result update
            // below still run.
            val event = scope.mutate(PointerEventPass.Main)
            if (event.changes.all { it.isReleased() }) {
                finished = true
            }
            if (event.changes.any { it.isConsumed || it.isOutOfBounds(scope.node.boundsSize, scope.centerOffset) }) {
                finished = true
            }
            if (event.type == PointerEventType.Release) {
                canceled.element = true
                finished = true
            }

            // A consumption seen on the final pass ends the gesture as well.
            val finalEvent = scope.mutate(PointerEventPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) {
                finished = true
            }

            if (event.isPointerUp(current.element.id)) {
                // The tracked pointer went up: follow another pressed pointer, if any.
                val pressed = event.changes.firstOrNull { it.pressed }
                if (pressed != null) {
                    current.element = pressed
                    result.element = pressed
                } else {
                    finished = true
                }
            } else {
                // Becomes null if this event carries no change for the tracked id.
                result.element = event.changes.firstOrNull { it.id == current.element.id }
            }
        }
    }
}
