package unnamed

import java.time.Instant
import java.time.LocalDate

/** A value read from Health Connect; null when the permission or the data is missing, which is not zero. */
class HealthMetric(@JvmField val value: Double?) {
    // HealthRecordWriter reads the step metric's value as a count.
    val count: Double? get() = value
}

/** One workout of the day, with the active energy and mean heart rate recorded during it. */
class ExerciseSession(
    val id: String,
    @JvmField val exerciseType: Int,
    val title: String,
    val source: String,
    @JvmField val startTime: Instant,
    @JvmField val endTime: Instant,
    @JvmField val energy: HealthMetric,
    @JvmField val heartRate: HealthMetric,
)

/** A day's activity as the health page and the day's budget show it. */
class HealthSummary(
    @JvmField val date: LocalDate,
    @JvmField val grantedPermissions: Set<String>,
    val steps: HealthMetric,
    val activeEnergy: HealthMetric,
    val basalEnergy: HealthMetric,
    @JvmField val exerciseCredit: HealthMetric,
    @JvmField val workouts: List<ExerciseSession>,
)

// HealthRecordWriter's name for a day's summary.
typealias DailySummary = HealthSummary
