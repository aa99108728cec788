/*
 * Loads the step result for one date into shared state: the old result is cleared first,
 * unavailability is reported through the error state, and the held manager is queried only when
 * both enable checks pass.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

class ConsentDateCoroutine(
    private val availability: AvailabilityStatus,
    private val isEnabled: Boolean,
    private val managerHolder: TaskHolder,
    private val date: LocalDate,
    private val resultState: MutableState,
    private val errorState: MutableState,
    private val enabledState: MutableState
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        this.resultState.value = null
        if (!this.availability.isAvailable) {
            this.errorState.value = StatusMessage.UNAVAILABLE
            return
        }
        // The constructor flag is checked first, so the enabled state is cast to Boolean only when
        // that flag is true; a null or non-Boolean value there throws.
        if (this.isEnabled && (enabledState.value as Boolean)) {
            val manager = this.managerHolder.value as HealthStepsManager
            this.resultState.value = manager.loadForDate(this.date)
        }
    }
}
