// Stand-in for the Health Connect client's fallback aggregation types for blood pressure (AggregateMetric, AggregationResult
// under two names, the processor interface).
package unnamed

interface RecordEntry

class Pressure(@JvmField val value: Double)

class AggregationMetric(@JvmField val dataTypeName: String, private val key: String) {
    fun metricKey(): String = key
}

class BloodPressureSample(@JvmField val systolic: Pressure, @JvmField val diastolic: Pressure, @JvmField val metadata: RecordMetadata) : RecordEntry {
    companion object {
        @JvmField val SYSTOLIC_AVG = AggregationMetric("BloodPressure", "BloodPressure_systolic_avg")
        @JvmField val SYSTOLIC_MAX = AggregationMetric("BloodPressure", "BloodPressure_systolic_max")
        @JvmField val SYSTOLIC_MIN = AggregationMetric("BloodPressure", "BloodPressure_systolic_min")
        @JvmField val DIASTOLIC_AVG = AggregationMetric("BloodPressure", "BloodPressure_diastolic_avg")
        @JvmField val DIASTOLIC_MAX = AggregationMetric("BloodPressure", "BloodPressure_diastolic_max")
        @JvmField val DIASTOLIC_MIN = AggregationMetric("BloodPressure", "BloodPressure_diastolic_min")
    }
}

class AggregateAccumulator {
    @JvmField var count: Int = 0
    @JvmField var sum: Double = 0.0
}

/** An aggregation's values by metric key and the data origins they came from; results of several types add up. */
open class AggregateResult(@JvmField val longValues: Map<String, Any?>, @JvmField val doubleValues: Map<String, Double>, @JvmField val dataOrigins: Set<Any?>) {
    /** CommonUtils' coverage result: each demand's covered amount (null when not covered), the counted total, all covered. */
    @JvmField var total: Double = 0.0
    @JvmField var allCovered: Boolean = false

    constructor(coverage: Map<String, Any?>, total: Double, allCovered: Boolean) : this(coverage, emptyMap(), emptySet()) {
        this.total = total
        this.allCovered = allCovered
    }

    operator fun plus(other: AggregateResult) =
        AggregateResult(longValues + other.longValues, doubleValues + other.doubleValues, dataOrigins + other.dataOrigins)
}

class AggregateOutcome(longValues: Map<String, Any?>, doubleValues: Map<String, Double>, dataOrigins: Set<Any?>) :
    AggregateResult(longValues, doubleValues, dataOrigins)

/** The processor that a fallback aggregation feeds with records and then asks for its result. */
interface FallbackAggregator {
    fun accumulate(record: RecordEntry)
    fun result(): AggregateResult
}
