// Stand-in for the Health Connect record types, units and metadata that the app writes and reads.
package unnamed

import java.time.Instant
import java.time.ZoneOffset

/** A record spans startTime to endTime; an instant record has both at its time. */
abstract class Record(@JvmField val startTime: Instant, @JvmField val endTime: Instant, @JvmField val metadata: RecordMetadata) : RecordEntry

class RecordMetadata @JvmOverloads constructor(
    @JvmField val recordingMethod: Int = 0,
    // id and dataOrigin are given by the provider when the record is inserted
    @JvmField var id: String = "",
    @JvmField var dataOrigin: DataOrigin = DataOrigin(""),
    @JvmField var lastModifiedTime: Instant = Instant.EPOCH,
    @JvmField val clientRecordId: String? = null,
    @JvmField val clientRecordVersion: Long = 0L,
    @JvmField val device: Any? = null,
) {
    // SuspendBlock.kt's latest reading names the data origin so.
    val origin: DataOrigin get() = dataOrigin
}

class DataOrigin(@JvmField val packageName: String) {
    val name: String get() = packageName
}

class Mass private constructor(@JvmField val inKilograms: Double) {
    companion object {
        @JvmStatic fun kilograms(value: Double) = Mass(value)
    }
}

class Length private constructor(@JvmField val inMeters: Double) {
    companion object {
        @JvmStatic fun meters(value: Double) = Length(value)
    }
}

/**
 * This stub checks no range or time order, while the library's StepsRecord rejects a count below 1
 * and a start time not before the end time.
 */
class StepsRecord @JvmOverloads constructor(startTime: Instant, endTime: Instant, @JvmField val count: Long,
    metadata: RecordMetadata = RecordMetadata()) : Record(startTime, endTime, metadata)

class ActiveCaloriesEntry @JvmOverloads constructor(startTime: Instant, endTime: Instant, @JvmField val kilocalories: Double,
    metadata: RecordMetadata = RecordMetadata()) : Record(startTime, endTime, metadata)

class BasalCaloriesEntry @JvmOverloads constructor(startTime: Instant, endTime: Instant, @JvmField val kilocalories: Double,
    metadata: RecordMetadata = RecordMetadata()) : Record(startTime, endTime, metadata)

class TotalCaloriesRecord @JvmOverloads constructor(startTime: Instant, endTime: Instant, @JvmField val kilocalories: Double,
    metadata: RecordMetadata = RecordMetadata()) : Record(startTime, endTime, metadata)

class DistanceRecord @JvmOverloads constructor(startTime: Instant, endTime: Instant, @JvmField val distance: Length,
    metadata: RecordMetadata = RecordMetadata()) : Record(startTime, endTime, metadata)

/**
 * This stub holds one reading at one instant, whereas the library's HeartRateRecord holds a list
 * of samples over an interval.
 */
class HeartRateRecord @JvmOverloads constructor(time: Instant, @JvmField val beatsPerMinute: Long,
    metadata: RecordMetadata = RecordMetadata()) : Record(time, time, metadata)

class HydrationEntry @JvmOverloads constructor(startTime: Instant, endTime: Instant, @JvmField val volumeLiters: Double,
    metadata: RecordMetadata = RecordMetadata()) : Record(startTime, endTime, metadata)

class ExerciseSessionRecord @JvmOverloads constructor(startTime: Instant, endTime: Instant, @JvmField val exerciseType: Int,
    @JvmField val title: String?, metadata: RecordMetadata = RecordMetadata()) : Record(startTime, endTime, metadata)

/**
 * This stub checks no weight range, unlike the library's WeightRecord, which rejects weights
 * outside its limits.
 */
class WeightRecord(@JvmField val time: Instant, @JvmField val zoneOffset: ZoneOffset?, @JvmField val weight: Mass,
    metadata: RecordMetadata) : Record(time, time, metadata)

class HeightRecord(@JvmField val time: Instant, @JvmField val zoneOffset: ZoneOffset?, @JvmField val height: Length,
    metadata: RecordMetadata) : Record(time, time, metadata)

// The names HealthStepsManager gives some of the same record types.
typealias StepsEntry = StepsRecord
typealias TotalCaloriesEntry = TotalCaloriesRecord
typealias DistanceEntry = DistanceRecord
typealias HeartRateEntry = HeartRateRecord
typealias WeightEntry = WeightRecord
