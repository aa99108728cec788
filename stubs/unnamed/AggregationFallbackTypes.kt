// Stands in for the Health Connect client's fallback aggregation pieces (renamed) that RecordAggregationFallbacks.kt
// and MetricsCollector.java use: the client that reads pages, the page and aggregate requests, the time window, the
// record types' names, blood pressure records, the counted record and its quantity and source, and the per-type
// aggregators that TaskHolder(...) and BloodPressureMetricsCollector(...) build.
package unnamed

import java.time.Duration
import java.time.Instant
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

interface HealthDataClient {
    fun readPages(request: PageRequest<*>): Flow<List<Record>>
}

abstract class HealthDataClientImpl : HealthDataClient

class PageRequest<T : Any>(val type: KClass<T>, val filter: Any?, val callback: Any?)

/** The time window that an aggregation covers. */
class MetricProvider(@JvmField val start: Instant, @JvmField val end: Instant)

class AggregateRequest(val start: Instant, val end: Instant) {
    fun toTimeWindow() = MetricProvider(start, end)

    fun toReadFilter() = TimeRange(start, end, null)
}

class FallbackConfig(val metrics: Set<AggregationMetric>, val request: AggregateRequest, val callback: Any?)

val recordTypeNames: Map<KClass<out Record>, String> = mapOf(
    BloodPressureRecord::class to "BloodPressure", HeartRateRecord::class to "HeartRate", StepsRecord::class to "Steps",
    DistanceRecord::class to "Distance", TotalCaloriesRecord::class to "TotalCaloriesBurned",
)

/** The provider on this device aggregates none of the fallback types itself. */
@Suppress("UNUSED_PARAMETER")
fun isDirectlyAggregated(metric: AggregationMetric) = false

class BloodPressureRecord(time: Instant, @JvmField val systolic: Pressure, @JvmField val diastolic: Pressure,
    metadata: RecordMetadata = RecordMetadata()) : Record(time, time, metadata)

class Quantity(private val value: Double) {
    fun amount() = value
}

class SourceId(@JvmField val name: String)

class RecordDetails(@JvmField val source: SourceId)

class MetricKind(private val key: String) {
    fun key() = key
}

/** A record with one counted quantity (steps) spread over its interval. */
abstract class MeasuredRecord(startTime: Instant, endTime: Instant, metadata: RecordMetadata, @JvmField val measure: Quantity,
    @JvmField val details: RecordDetails) : Record(startTime, endTime, metadata) {
    companion object {
        @JvmField val metricKind = MetricKind("Steps_count_total")
    }
}

object EmptyMapping : Map<Any?, Nothing> by emptyMap()

object MiscHelpers {
    /** material icons' Rounded.Person as the day summary's setup prompt shows it. */
    @JvmStatic
    fun setupIcon(): ImageVector = ProfileIcons.profile()

    /** The share of the record's interval that lies in the window (1 for an instant inside it). */
    @JvmStatic
    fun weightFor(record: Record, window: MetricProvider): Double {
        val start = maxOf(record.startTime, window.start)
        val end = minOf(record.endTime, window.end)
        if (end < start) return 0.0
        val whole = Duration.between(record.startTime, record.endTime).toMillis()
        return if (whole == 0L) 1.0 else Duration.between(start, end).toMillis().toDouble() / whole
    }
}

/** Aggregates one record type's value per metric: the key's suffix names avg, min, max or total. */
class RecordAggregator(private val window: MetricProvider?, private val metrics: Set<AggregationMetric>,
    private val valueOf: (Record, AggregationMetric) -> Double?) : FallbackAggregator {
    private val records = mutableListOf<Record>()

    override fun accumulate(record: RecordEntry) {
        if (record is Record && (window == null || MiscHelpers.weightFor(record, window) > 0.0)) records += record
    }

    override fun result(): AggregateResult {
        val values = metrics.mapNotNull { metric ->
            val all = records.mapNotNull { valueOf(it, metric) }
            if (all.isEmpty()) return@mapNotNull null
            val key = metric.metricKey()
            key to when (key.substringAfterLast('_')) {
                "avg" -> all.average()
                "min" -> all.min()
                "max" -> all.max()
                else -> all.sum()
            }
        }.toMap()
        return AggregateResult(emptyMap<String, Long>(), values, records.map { it.metadata.dataOrigin }.toSet())
    }
}

/** The aggregator of heart rate, distance or total calories under the name that RecordAggregationFallbacks.kt gives it. */
fun TaskHolder(type: KClass<out Record>, metrics: Set<AggregationMetric>, window: MetricProvider) =
    RecordAggregator(window, metrics) { record, _ ->
        when (record) {
            is HeartRateRecord -> record.beatsPerMinute.toDouble()
            is DistanceRecord -> record.distance.inMeters
            is TotalCaloriesRecord -> record.kilocalories
            else -> null
        }.takeIf { type.isInstance(record) }
    }

fun BloodPressureMetricsCollector(metrics: Set<AggregationMetric>) = RecordAggregator(null, metrics) { record, metric ->
    (record as? BloodPressureRecord)?.let { if ("systolic" in metric.metricKey()) it.systolic.value else it.diastolic.value }
}
