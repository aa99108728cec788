package unnamed

/** The weight goal's progress: the bar's fraction (null for none), whether it is reached, the change so far and what is left. */
data class WeightMarkerState(
    @JvmField val a: Double?, @JvmField val reached: Boolean, @JvmField val change: Double, @JvmField val remaining: Double?,
)
