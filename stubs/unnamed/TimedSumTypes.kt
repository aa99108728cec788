// Stands in for the library timing pieces (renamed) that TimedSumContinuation.kt calls: an elapsed time, its
// owner's middle stage and the enter and exit stepper.
package unnamed

@JvmInline
value class Elapsed(val millis: Long) {
    operator fun minus(other: Elapsed) = Elapsed(millis - other.millis)
}

interface Stepper {
    suspend fun start(start: Elapsed): Elapsed

    suspend fun advance(end: Elapsed, duration: Elapsed): Elapsed
}

interface TimedSummer {
    val stepper: Stepper

    suspend fun middle(end: Elapsed): Elapsed
}
