/*
 * Completes onboarding in one suspend call. It saves the draft profile as finished, records the
 * event and the starting weight, and clears the stored draft. It then passes the UI state holders
 * to RecordMapper.finishOnboarding. The steps run in order, so an exception from a save stops
 * every step after it.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class OnboardingCompleter(
    private val repository: CacheRepository,
    private val context: Context,
    private val draftState: MutableState<UserProfile>,
    private val isEnabled: Boolean,
    private val settings: CacheSettings,
    private val config: AppConfig,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val progress: MutableState<Int>,
    private val selection: MutableState<FoodRecord?>,
    private val status: MutableState<String?>,
    private val query: MutableState<String>,
    private val filter: MutableState<List<String>>,
    private val result: MutableState<AnalysisResult?>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The value reached during onboarding becomes the starting value.
        val updatedProfile = draftState.value.copy(
            goalStartWeightKg = draftState.value.weightKg,
            weightUpdatedAtMillis = System.currentTimeMillis(),
            hasCompletedOnboarding = true,
        )
        // The profile is saved before the weight entry, so hasCompletedOnboarding is already
        // stored even if saveWeight then fails.
        repository.saveProfile(updatedProfile)

        Analytics.INSTANCE.capture("onboarding_completed", EmptyValues.EMPTY_LIST)
        repository.saveWeight(updatedProfile.weightKg)

        // Mode 0 is Context.MODE_PRIVATE. apply() writes to disk asynchronously, so the clear may
        // not be persisted yet when finishOnboarding runs.
        context.getSharedPreferences("onboarding_draft", 0).edit().clear().apply()
        RecordMapper.finishOnboarding(
            isEnabled,
            settings,
            config,
            loading,
            error,
            progress,
            selection,
            status,
            query,
            filter,
            result,
        )
    }
}
