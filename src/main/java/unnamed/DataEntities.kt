/*
 * Plain immutable rows, one data class per table, that the mappers in DataModels.kt turn into the
 * app's models and back. Those mappers always write the settings and profile rows with id 1.
 * CachedEntry pairs a food row with its ingredient rows.
 */
package unnamed

// Rows of bettereat.db as the DAO bodies build them, column for column.

data class SettingsEntity(
    val id: Int, val installId: String, val cloudConsentVersion: Int, val privacyAccepted: Boolean,
    val healthRequested: Boolean, val notificationEnabled: Boolean, val notificationAsked: Boolean,
    val saveToGallery: Boolean, val appearance: String, val language: String,
    val breakfastReminderMinutes: Int, val lunchReminderMinutes: Int, val dinnerReminderMinutes: Int,
)

/**
 * sex holds a Sex name or null; toProfile reads any other text as no sex, matching the name
 * case-insensitively.
 */
data class ProfileEntity(
    val id: Int, val sex: String?, val birthDateIso: String, val heightCm: Double, val weightKg: Double,
    val targetWeightKg: Double?, val weeklyRateKg: Double, val exercisePlan: String,
    val goalStartWeightKg: Double?, val weightUpdatedAtMillis: Long, val hasCompletedOnboarding: Boolean,
)

data class PendingDeletionEntity(
    val id: String, val recordId: String, val photoPath: String?, val remotePhotoReference: String?,
    val ownerId: String?, val dueAtMillis: Long, val stage: String, val attempts: Int, val failure: String?,
) {
    /**
     * Maps argument to column by position: taskId to id, photoUrl to remotePhotoReference,
     * sessionId to ownerId, createdAtMillis to dueAtMillis, status to stage.
     */
    companion object {
        /** The row under RecordSyncJob's names: created now means due now. */
        operator fun invoke(
            taskId: String, recordId: String, photoPath: String?, photoUrl: String?, sessionId: String?,
            createdAtMillis: Long, status: String, attemptCount: Int, lastError: String?,
        ) = PendingDeletionEntity(taskId, recordId, photoPath, photoUrl, sessionId, createdAtMillis, status, attemptCount, lastError)
    }
}

/**
 * kind and stage hold enum names; toTask parses them with valueOf, so unknown text throws, while a
 * null resumeStage stays null.
 */
data class AnalysisTaskEntity(
    val recordId: String, val attemptId: String, val ownerId: String, val kind: String, val stage: String,
    val provider: String, val uploadId: String, val requestId: String?, val sourceRequestId: String?,
    val instruction: String?, val remotePhotoReference: String?, val createdAtMillis: Long,
    val updatedAtMillis: Long, val deadlineMillis: Long, val recordRevision: Long, val leaseUntilMillis: Long,
    val attemptCount: Int, val failure: String?, val resumeStage: String?,
)

/**
 * A HealthSample made without an id gets a random UUID string and the source "manual".
 */
data class WeightSampleEntity(val id: String, val weightKg: Double, val dateMillis: Long, val source: String)

// CacheRepository names the weight_samples row so.
typealias HealthSampleEntity = WeightSampleEntity

/** A records row with its ingredients in sortIndex order. */
data class CachedEntry(@JvmField val record: DbFood, @JvmField val ingredients: List<DbIngredient>)
