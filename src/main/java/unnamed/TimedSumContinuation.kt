/*
 * Runs the owner's enter, middle and exit steps in order, feeding each a running Elapsed value.
 */
package unnamed

class TimedSumContinuation(
    val owner: TimedSummer
) {

    suspend operator fun invoke(startMillis: Elapsed): Elapsed {
        val start = startMillis
        val enterDuration = owner.stepper.start(start)
        val enterEnd = start - enterDuration

        val resultEnd = owner.middle(enterEnd)
        val mainDuration = resultEnd
        val mainEnd = enterEnd - mainDuration

        val exitResult = owner.stepper.advance(mainEnd, mainDuration)
        val exitDuration = exitResult
        // With plain numbers, start 100, middle 30 and advance 10 give a total of 20 and a result
        // of 80, so the enter duration does not change the result.
        val totalDuration = mainDuration - exitDuration

        return start - totalDuration
    }
}
