/*
 * Writes health-platform records and refreshes today's daily progress from profile data and state
 * holders. writeWeight validates a weight or height, inserts the record on the IO dispatcher and
 * maps the outcome to a message. It then clears the pending value and rotates the client record
 * id. writeWeather filters today's food records, derives the step count from today's summary and
 * saves the computed progress through the holder.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> writeWeight(
    recordType: String,
    holder: TaskHolder,
    profile: UserProfile,
    english: Boolean,
    clientIdState: MutableState<String>,
    messageState: MutableState<String?>,
    pendingState: MutableState<T?>
) {
    val manager = holder.instance as HealthStepsManager
    // Any recordType other than "weight" takes the height branch.
    val result: WriteResult = if (recordType == "weight") {
        val weight = profile.weight
        val clientId = clientIdState.value
        // A weightTime of zero or less means no stored time, so the current time is used.
        val time = Instant.ofEpochMilli(profile.weightTime.takeIf { it > 0L } ?: System.currentTimeMillis())

        // Failing input throws IllegalArgumentException before any insert, so no state below is
        // changed.
        require(
            weight.isFinite() && weight > 0.0 && weight <= 1000.0 &&
                !time.isAfter(Instant.now()) && !clientId.isBlank()
        )

        // The offset is taken for the record's own instant, so a past weight gets the offset that
        // applied at that moment.
        val offset = ZoneId.systemDefault().rules.getOffset(time)
        val metadata = RecordMetadata(
            3, "", DataOrigin(""),
            Instant.EPOCH, clientId, 0L, null
        )
        val weightRecord = WeightRecord(time, offset, Mass.kilograms(weight), metadata)
        val recordClass = WeightRecord::class
        withContext(Dispatchers.IO) {
            manager.insertRecord(recordClass, weightRecord)
        }
    } else {
        val height = profile.height
        val clientId = clientIdState.value
        // The time is always now, so in practice this check turns on the height and the client id.
        val time = Instant.now()

        require(
            height.isFinite() && height > 0.0 && height <= 300.0 &&
                !time.isAfter(Instant.now()) && !clientId.isBlank()
        )

        val offset = ZoneId.systemDefault().rules.getOffset(time)
        val metadata = RecordMetadata(
            3, "", DataOrigin(""),
            Instant.EPOCH, clientId, 0L, null
        )
        // The profile keeps centimetres, the record takes metres.
        val heightRecord = HeightRecord(time, offset, Length.meters(height / 100.0), metadata)
        val recordClass = HeightRecord::class
        withContext(Dispatchers.IO) {
            manager.insertRecord(recordClass, heightRecord)
        }
    }

    // Depends on the declaration order of WriteResult: ordinal 0 means saved, 1 means permission
    // missing, and any other value means not written.
    val message = when (result.ordinal) {
        0 -> if (english) "Health record saved" else "\u5df2\u5199\u5165\u7cfb\u7edf\u5065\u5eb7\u8bb0\u5f55"
        1 -> if (english) "Write permission was not granted; local profile is retained"
            else "\u672a\u6388\u6743\u5199\u5165\uff0c\u672c\u673a\u8d44\u6599\u5df2\u4fdd\u7559"
        else -> if (english) "Health record wasn't written; local profile is retained"
            else "\u5065\u5eb7\u8bb0\u5f55\u672a\u5199\u5165\uff0c\u672c\u673a\u8d44\u6599\u5df2\u4fdd\u7559"
    }
    messageState.value = message
    // Clears the pending value whether or not the insert succeeded.
    pendingState.value = null
    // A fresh client record id for the next write.
    clientIdState.value = UUID.randomUUID().toString()
}

/**
 * Does nothing until the settings are read (loaded) or when there is no profile.
 */
suspend fun writeWeather(
    loaded: Boolean,
    profile: UserProfile?,
    records: List<FoodRecord>,
    settings: CacheSettings,
    selectedSummaryState: MutableState<DailySummary?>,
    summariesState: MutableState<Map<LocalDate, DailySummary>>,
    holder: TaskHolder
) {
    // Read before the guard, and passed to dailyTarget as well as deciding the summary lookup.
    val summaryEnabled = settings.summaryEnabled
    if (!loaded || profile == null) return

    // Taking the date once keeps the record filter and the summary lookup on the same day, even
    // across midnight.
    val date = LocalDate.now()
    val todayRecords =
        records.filter {
            // Each record's millis is placed in the system zone before being compared with today.
            val recordDate = Instant.ofEpochMilli(it.dateMillis).atZone(ZoneId.systemDefault()).toLocalDate()
            recordDate == date
        }
    val target = dailyTarget(profile, summaryEnabled)

    // The selected summary is used only when it belongs to today.
    val summary = if (summaryEnabled) {
        selectedSummaryState.value?.takeIf { it.date == date } ?: summariesState.value[date]
    } else {
        null
    }

    // A missing summary, steps or count gives 0. A count of 1234.5 becomes 1235, and -2.5 becomes
    // -3.
    val stepCount = summary?.steps?.count?.let { count ->
        val value = count.toDouble()
        // NaN or infinite counts throw instead of being converted.
        require(value.isFinite())
        // Rounds half away from zero.
        (if (value < 0.0) ceil(value - 0.5) else floor(value + 0.5)).toInt()
    } ?: 0

    val progress = buildDailyProgress(target.amount, stepCount, todayRecords)
    withContext(Dispatchers.IO) {
        // Receives both today's records and the full list.
        holder.saveDailyProgress(date, progress, todayRecords, target, records)
    }
}
