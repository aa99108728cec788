package unnamed

import java.util.UUID

// The app's models that CacheRepository hands out, and the mappers between them and the rows.

enum class ReminderStatus { ANALYZING, SUCCESS, FAILED }

enum class AnalysisKind : Kind { ANALYSIS, FIX }

enum class TaskStage : Stage { QUEUED, UPLOADING, SUBMITTING, POLLING, COMPLETED, FAILED, CANCELLED }

// The Kotlin files name the same enums differently.
typealias CloudKind = AnalysisKind
typealias TaskState = TaskStage

data class Nutrients(
    @JvmField val calories: Int, @JvmField val protein: Int, @JvmField val carbs: Int, @JvmField val fat: Int,
)

data class Ingredient(
    val id: String, val name: String, val emoji: String, val weightGram: Double, val aiWeightGram: Double,
    val calories: Double, val protein: Double, val carbs: Double, val fat: Double,
    val recommendationRate: Double, val sortIndex: Int,
    val fiber: Double? = null, val sugar: Double? = null, val sodium: Double? = null,
) : ItemHolder(weightGram)

/** The profile's sex as the screens pick it; the tables keep its name. */
enum class Sex { MALE, FEMALE;
    companion object {
        /** The stored name as a Sex; anything else is none. */
        @JvmStatic fun of(name: String?) = values().firstOrNull { it.name.equals(name, true) }
    }
}

data class UserProfile(
    @JvmField val sex: Sex? = null, val birthDate: String, @JvmField val heightCm: Double = 170.0, @JvmField val weightKg: Double = 65.0,
    @JvmField val targetWeightKg: Double? = null, val weeklyGoalKg: Double = 0.5, val exercisePlan: String = "none",
    val goalStartWeightKg: Double? = null, val weightUpdatedAtMillis: Long = 0L,
    val hasCompletedOnboarding: Boolean = false,
) {
    // SuspendActionLambda's reminder effect: reminders run only for a profile past onboarding.
    @JvmField val isActive: Boolean = hasCompletedOnboarding

    // SwitchTask's kind 0 (the goal page's save) reads the target weight, the weight it falls back to and the pace so.
    @JvmField val targetOverride: Double? = targetWeightKg
    @JvmField val targetDefault: Double = weightKg
    @JvmField val rate: Double = weeklyGoalKg

    // DataDeletionJob's name for the birth date of the fresh draft it starts.
    constructor(age: String) : this(birthDate = age)

    // HealthRecordWriter's names for the body values it writes to Health Connect.
    val weight: Double get() = weightKg
    val weightTime: Long get() = weightUpdatedAtMillis
    val height: Double get() = heightCm

    // The settings pages read the profile's fields by name and these getters.
    fun getSex(): Sex? = sex
    fun getHeightCm(): Double = heightCm
    fun getWeightKg(): Double = weightKg
    fun getTargetWeightKg(): Double? = targetWeightKg
    @JvmField val birthday: String = birthDate
    @JvmField val activityLevel: ActivityLevel = ActivityLevel.values().firstOrNull { it.name == exercisePlan } ?: ActivityLevel.LOW
    fun getActivityLevel(): ActivityLevel = activityLevel
    // A profile radio row (ComposableLambda 9) shows its option as picked when it is this one.
    @JvmField val selectedChoice: ProfileChoice = activityLevel
    // The goal pace chips' selection (ContentRenderer kind 4): the weekly goal among the pace options.
    @JvmField val selectedOption: Double = weeklyGoalKg

    // No setting switches the Health Connect write on; a finished profile has the weight and height it writes.
    @JvmField val healthWriteEnabled: Boolean = hasCompletedOnboarding

    // The day summary's head (DailyPlanContent) hands these three on, in this order, as the nutrition totals' protein,
    // carbs and fat goals: the grams of the profile's daily plan (its names come from another screen).
    @JvmField val calorieGoal: Int
    @JvmField val proteinGoal: Int
    @JvmField val fatGoal: Int

    init {
        val target = dailyTarget(this, false)
        calorieGoal = target.protein
        proteinGoal = target.carbs
        fatGoal = target.fat
    }

    companion object {
        /** copy as the Java callers make it: a set bit of mask keeps the field (bit 0 sex ... bit 9 hasCompletedOnboarding). */
        @JvmStatic
        fun copy(
            p: UserProfile, sex: Sex?, birthDate: String?, heightCm: Double, weightKg: Double, targetWeightKg: Double?,
            weeklyGoalKg: Double, exercisePlan: String?, goalStartWeightKg: Double?, weightUpdatedAtMillis: Long,
            hasCompletedOnboarding: Boolean, mask: Int,
        ): UserProfile {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return UserProfile(
                if (keep(0)) p.sex else sex, if (keep(1)) p.birthDate else birthDate!!,
                if (keep(2)) p.heightCm else heightCm, if (keep(3)) p.weightKg else weightKg,
                if (keep(4)) p.targetWeightKg else targetWeightKg, if (keep(5)) p.weeklyGoalKg else weeklyGoalKg,
                if (keep(6)) p.exercisePlan else exercisePlan!!, if (keep(7)) p.goalStartWeightKg else goalStartWeightKg,
                if (keep(8)) p.weightUpdatedAtMillis else weightUpdatedAtMillis,
                if (keep(9)) p.hasCompletedOnboarding else hasCompletedOnboarding,
            )
        }
    }
}

data class ExportSettings(
    val installId: String, val cloudConsentVersion: Int, val privacyAccepted: Boolean,
    val healthRequested: Boolean, val notificationEnabled: Boolean, val notificationAsked: Boolean,
    val saveToGallery: Boolean, val appearance: String, @JvmField val language: String,
    val breakfastReminderMinutes: Int, val lunchReminderMinutes: Int, val dinnerReminderMinutes: Int,
) : CacheSettings {
    // CountRefreshTask reads the server quota only with the privacy terms accepted and upload
    // consent version 1; the settings row holds no plan mode. As CacheSettings, "enabled" is the
    // accepted terms; the field below of the same name is the reminders switch.
    override fun getEnabled() = privacyAccepted

    // SuspendActionLambda's reminder effect reads the reminders switch under this name.
    @JvmField val enabled: Boolean = notificationEnabled
    override fun getMode() = cloudConsentVersion
    override fun getSummaryEnabled() = false

    // The settings pages read these fields by these names.
    fun getLanguage(): String = language
    @JvmField val theme: String = appearance
    @JvmField val photoUploadConsent: Int = cloudConsentVersion
    @JvmField val breakfastReminder: Int = breakfastReminderMinutes
    @JvmField val lunchReminder: Int = lunchReminderMinutes
    @JvmField val dinnerReminder: Int = dinnerReminderMinutes

    // BatchAction's export page reads these options; no setting stores them, so both stay off.
    @JvmField val exportAll = false
    @JvmField val exportPhotos = false
    // The day summary's head (DailyPlanContent) hands this on as the meal list's compact layout; no setting stores it.
    @JvmField val showDetails = false

    companion object {
        /**
         * copy as the Java callers make it: a set bit of mask keeps the field of settings, a clear
         * one takes the argument (bit 0 installId ... bit 11 dinnerReminderMinutes); the callers
         * pass no saveToGallery (bit 6), so it is always kept.
         */
        @JvmStatic
        fun copy(
            settings: ExportSettings, installId: String?, cloudConsentVersion: Int, privacyAccepted: Boolean,
            healthRequested: Boolean, notificationEnabled: Boolean, notificationAsked: Boolean, appearance: String?,
            language: String?, breakfast: Int, lunch: Int, dinner: Int, mask: Int,
        ): ExportSettings {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ExportSettings(
                if (keep(0)) settings.installId else installId!!,
                if (keep(1)) settings.cloudConsentVersion else cloudConsentVersion,
                if (keep(2)) settings.privacyAccepted else privacyAccepted,
                if (keep(3)) settings.healthRequested else healthRequested,
                if (keep(4)) settings.notificationEnabled else notificationEnabled,
                if (keep(5)) settings.notificationAsked else notificationAsked,
                settings.saveToGallery,
                if (keep(7)) settings.appearance else appearance!!,
                if (keep(8)) settings.language else language!!,
                if (keep(9)) settings.breakfastReminderMinutes else breakfast,
                if (keep(10)) settings.lunchReminderMinutes else lunch,
                if (keep(11)) settings.dinnerReminderMinutes else dinner,
            )
        }
    }
}

data class HealthSample(
    val weightKg: Double, val dateMillis: Long, val id: String = UUID.randomUUID().toString(),
    val source: String = "manual",
)

data class PendingDeletion(
    val id: String, val recordId: String, val photoPath: String?, val remotePhotoReference: String?,
    val ownerId: String?, val dueAtMillis: Long, val stage: String, val attempts: Int, val failure: String?,
)

fun DbIngredient.toIngredient() = Ingredient(
    id, name, emoji, weightGram, aiWeightGram, calories, protein, carbs, fat, recommendationRate, sortIndex,
)

fun Ingredient.toEntity(recordId: String) = DbIngredient(
    id, recordId, name, emoji, weightGram, aiWeightGram, calories, protein, carbs, fat, recommendationRate, sortIndex,
)

fun CachedEntry.toRecord() = FoodRecord(
    record.foodId, record.title, record.dateLabel, record.dateMillis, ReminderStatus.valueOf(record.status),
    record.portion, Nutrients(record.calories, record.protein, record.carbs, record.fat),
    ingredients.map { it.toIngredient() }, record.photoPath, record.remotePhotoReference, record.ownerId,
    record.requestId, record.failure, record.revision, record.isFixing, record.manuallyEditedAtMillis,
)

fun FoodRecord.toEntity() = DbFood(
    recordId, title, emoji, dateMillis, status.name, portion, nutrients.calories, nutrients.protein,
    nutrients.carbs, nutrients.fat, photoPath, remotePhotoReference, ownerId, requestId, failure, revision,
    isFixing, manuallyEditedAtMillis, null, null, null,
)

fun ProfileEntity.toProfile() = UserProfile(
    Sex.of(sex), birthDateIso, heightCm, weightKg, targetWeightKg, weeklyRateKg, exercisePlan, goalStartWeightKg,
    weightUpdatedAtMillis, hasCompletedOnboarding,
)

fun UserProfile.toEntity() = ProfileEntity(
    1, sex?.name, birthDate, heightCm, weightKg, targetWeightKg, weeklyGoalKg, exercisePlan, goalStartWeightKg,
    weightUpdatedAtMillis, hasCompletedOnboarding,
)

fun SettingsEntity.toSettings() = ExportSettings(
    installId, cloudConsentVersion, privacyAccepted, healthRequested, notificationEnabled, notificationAsked,
    saveToGallery, appearance, language, breakfastReminderMinutes, lunchReminderMinutes, dinnerReminderMinutes,
)

fun ExportSettings.toEntity() = SettingsEntity(
    1, installId, cloudConsentVersion, privacyAccepted, healthRequested, notificationEnabled, notificationAsked,
    saveToGallery, appearance, language, breakfastReminderMinutes, lunchReminderMinutes, dinnerReminderMinutes,
)

fun AnalysisTaskEntity.toTask() = AnalysisTask(
    recordId, attemptId, ownerId, AnalysisKind.valueOf(kind), TaskStage.valueOf(stage), provider, uploadId,
    requestId, sourceRequestId, instruction, remotePhotoReference, createdAtMillis, updatedAtMillis,
    deadlineMillis, recordRevision, leaseUntilMillis, attemptCount, failure, resumeStage?.let(TaskStage::valueOf),
)

fun AnalysisTask.toEntity() = AnalysisTaskEntity(
    recordId, attemptId, ownerId, kind.name, stage.name, provider, uploadId, requestId, sourceRequestId,
    instruction, remotePhotoReference, createdAtMillis, updatedAtMillis, deadlineMillis, recordRevision,
    leaseUntilMillis, attemptCount, failure, resumeStage?.name,
)

fun HealthSampleEntity.toSample() = HealthSample(weightKg, dateMillis, id, source)

fun HealthSample.toEntity() = HealthSampleEntity(id, weightKg, dateMillis, source)

fun PendingDeletionEntity.toDeletion() =
    PendingDeletion(id, recordId, photoPath, remotePhotoReference, ownerId, dueAtMillis, stage, attempts, failure)

/** FoodRecord's data-class copy for Kotlin callers. */
fun FoodRecord.copy(
    recordId: String = this.recordId, title: String = this.title, emoji: String = this.emoji,
    dateMillis: Long = this.dateMillis, status: ReminderStatus = this.status, portion: Double = this.portion,
    nutrients: Nutrients = this.nutrients, ingredients: List<Ingredient> = this.ingredients,
    photoPath: String? = this.photoPath, remotePhotoReference: String? = this.remotePhotoReference,
    ownerId: String? = this.ownerId, requestId: String? = this.requestId, failure: String? = this.failure,
    revision: Long = this.revision, isFixing: Boolean = this.isFixing, manuallyEditedAtMillis: Long? = this.manuallyEditedAtMillis,
) = FoodRecord(recordId, title, emoji, dateMillis, status, portion, nutrients, ingredients, photoPath, remotePhotoReference,
    ownerId, requestId, failure, revision, isFixing, manuallyEditedAtMillis)
