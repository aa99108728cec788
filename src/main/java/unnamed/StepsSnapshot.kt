package unnamed

/** A step-counter read: the steps seen since the first sample of the day, or a note saying why there are none. */
class StepsSnapshot(
    @JvmField val steps: Long?,
    @JvmField val observedSince: Long?,
    @JvmField val sampleAt: Long?,
    @JvmField val partial: Boolean,
    @JvmField val note: String,
    @JvmField val code: Int,
)

// The names HealthStepsManager gives the step-counter sample and the stored day state.
typealias StepSample = SensorSample
typealias StepReading = StepsSample
