package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alrira.bettereat.MainActivity
import com.alrira.bettereat.MainApplication
import com.alrira.bettereat.data.AnalysisWorker
import com.alrira.bettereat.data.CleanupWorker
import java.time.LocalDate
import java.util.Locale
import java.util.UUID

// The event handlers and small composable blocks that ContentScreen remembers and hands to its screens.

/** The profile draft kept in the "onboarding_draft" preferences while the profile flow runs. */
object OnboardingDraft {
    @JvmStatic
    fun save(context: Context, p: UserProfile) {
        context.getSharedPreferences("onboarding_draft", 0).edit()
            .putString("sex", p.sex?.name).putString("birthDate", p.birthDate)
            .putFloat("heightCm", p.heightCm.toFloat()).putFloat("weightKg", p.weightKg.toFloat())
            .putFloat("targetWeightKg", (p.targetWeightKg ?: Double.NaN).toFloat())
            .putFloat("weeklyGoalKg", p.weeklyGoalKg.toFloat()).putString("exercisePlan", p.exercisePlan)
            .apply()
    }

    /** The stored draft, or a new profile born 25 years ago. */
    @JvmStatic
    fun load(context: Context): UserProfile {
        val prefs = context.getSharedPreferences("onboarding_draft", 0)
        val birth = prefs.getString("birthDate", null) ?: LocalDate.now().minusYears(25).toString()
        if (!prefs.contains("heightCm")) return UserProfile(birthDate = birth)
        val target = prefs.getFloat("targetWeightKg", Float.NaN)
        return UserProfile(
            sex = Sex.of(prefs.getString("sex", null)), birthDate = birth,
            heightCm = prefs.getFloat("heightCm", 170f).toDouble(), weightKg = prefs.getFloat("weightKg", 65f).toDouble(),
            targetWeightKg = if (target.isNaN()) null else target.toDouble(),
            weeklyGoalKg = prefs.getFloat("weeklyGoalKg", 0.5f).toDouble(),
            exercisePlan = prefs.getString("exercisePlan", "none")!!,
        )
    }
}

/** Accepting the terms on the welcome screen stores privacyAccepted in the settings. */
class SetupAction(
    private val config: AppConfig, private val repository: CacheRepository, private val context: Context,
    private val stateHolder: MealPhotoDeps, private val enabled: Boolean,
) : NavigationFn {
    override fun invoke(): Any {
        stateHolder.runAction({
            repository.ensureInitialized()
            repository.saveSettings(repository.getSettings().copy(privacyAccepted = true))
        }, enabled)
        return Unit
    }
}

/** kind 0: a profile page is done, keep its value and go to the next page; kind 1: a value changed on the page. */
class ProfileAction(
    private val context: Context, private val draft: MutableValue, private val navigator: ShareHandler, private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val profile = p1 as UserProfile
        draft.setValue(profile)
        OnboardingDraft.save(context, profile)
        if (kind == 0) navigator.moveTo(navigator.currentIndex() + 1)
        return Unit
    }
}

/** The last profile page: saves the profile through OnboardingCompleter and leaves the flow. */
class ProfileSaveAction(
    private val repository: CacheRepository, private val context: Context, private val draft: MutableValue,
    private val enabled: Boolean, private val config: AppConfig, private val dataSource: DataSource,
    private val selectedIndex: MutableValue, private val message: MutableValue, private val route: MutableValue,
    private val dialog: MutableValue, private val pending: MutableValue, private val selected: MutableValue,
    private val consent: MutableValue, private val capture: MutableValue, private val stateHolder: MealPhotoDeps,
) : NavigationFn {
    override fun invoke(): Any {
        @Suppress("UNCHECKED_CAST")
        stateHolder.runAction(
            OnboardingCompleter(
                repository, context, draft as androidx.compose.runtime.MutableState<UserProfile>, enabled, config, config,
                stateHolder.loading as androidx.compose.runtime.MutableState<Boolean>,
                dialog as androidx.compose.runtime.MutableState<String?>, selectedIndex as androidx.compose.runtime.MutableState<Int>,
                selected as androidx.compose.runtime.MutableState<FoodRecord?>, route as androidx.compose.runtime.MutableState<String?>,
                message as androidx.compose.runtime.MutableState<String>, consent as androidx.compose.runtime.MutableState<List<String>>,
                pending as androidx.compose.runtime.MutableState<AnalysisResult?>,
            ), enabled,
        )
        return Unit
    }
}

// The handlers of the capture, meal detail, share, editor and consent screens. These screens are not
// joined yet (README "Left out"): each handler does the state part of its job only.

/** The capture screen reports a message for the dialog. */
class FlagAction(private val enabled: Boolean, private val dialog: MutableValue, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any { dialog.setValue(p1); return Unit }
}

/** A photo was taken or picked: UriBitmapAction kind 0 saves it as a meal of the chosen day. */
class PhotoDateAction(
    stateHolder: MealPhotoDeps, today: LocalDate, enabled: Boolean, pending: MutableValue,
) : SuspendFunction {
    private val save = UriBitmapAction(stateHolder, today, enabled, pending as MutableState)
    override fun invoke(p1: Any?, p2: Any?): Any? = save.invoke(p1, p2)
}

/** Loads the records again for the detail screen. */
class RepoTask(private val repository: CacheRepository, private val completion: Any?, private val kind: Int) : SuspendFunction {
    override fun invoke(p1: Any?, p2: Any?): Any = Unit
}

/** Opens the editor route for the selected meal. */
class ItemAction(private val kind: Int, private val item: FoodRecord, private val route: MutableValue) : NavigationFn {
    override fun invoke(): Any { route.setValue("time:" + item.recordId); return Unit }
}

/** Saves a meal edited on the detail screen, unless it changed in the meantime; a refused edit shows the check's message. */
class ItemSaveAction(
    private val context: Context, private val repository: CacheRepository, private val selected: MutableValue,
    private val stateHolder: MealPhotoDeps, private val enabled: Boolean,
) : SuspendFunction {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val edited = p1 as FoodRecord
        stateHolder.runAction({ repository.updateRecord(edited.recordId, edited.revision) { edited } }, enabled)
        return Unit
    }
}

/** Detail: deletes the selected meal and leaves a notice; consent: accepting stores it and resumes the pending capture. */
class ItemUpdateAction private constructor(
    private val item: FoodRecord?, private val repository: CacheRepository, private val route: MutableValue,
    private val second: MutableValue, private val capture: MutableValue?, private val stateHolder: MealPhotoDeps, private val enabled: Boolean,
) : NavigationFn {
    constructor(item: FoodRecord, repository: CacheRepository, context: Context, notice: MutableValue, selected: MutableValue, stateHolder: MealPhotoDeps, enabled: Boolean) :
        this(item, repository, selected, notice, null, stateHolder, enabled)

    constructor(repository: CacheRepository, config: AppConfig, route: MutableValue, consent: MutableValue, capture: MutableValue, stateHolder: MealPhotoDeps, enabled: Boolean) :
        this(null, repository, route, consent, capture, stateHolder, enabled)

    override fun invoke(): Any {
        val record = item
        if (record != null) {
            // The pending deletion takes the record's id, which markDeletionFailed looks it up by.
            stateHolder.runAction({ repository.deleteRecord(record.recordId, UUID.randomUUID().toString(), record.recordId) }, enabled)
            // Once the undo window is over the photo is deleted on the server too.
            CleanupWorker.schedule(stateHolder.application, PageDao.UNDO_WINDOW_MILLIS)
            route.setValue(null)
            val notice = Notice(if (Locale.getDefault().language == "zh") "已删除这一餐" else "Meal deleted", record.recordId)
            second.setValue(notice)
            // Undo is offered for the undo window only.
            Handler(Looper.getMainLooper()).postDelayed({ if (second.getValue() === notice) second.setValue(null) }, PageDao.UNDO_WINDOW_MILLIS)
        } else {
            // The photo-upload consent is stored; AnalysisWorker checks it before any upload. As in
            // AnalysisSyncStep.exportSettingsAndReset, the capture that waited for it opens ("camera" if none).
            stateHolder.runAction({ repository.saveSettings(repository.getSettings().copy(cloudConsentVersion = 1)) }, enabled)
            route.setValue(null)
            capture!!.setValue(second.getValue() as? String ?: "camera")
            second.setValue(null)
        }
        return Unit
    }
}

/** Opens a route from the detail screen; kind 1, the settings' profile pages, saves the profile they hand and closes the page. */
class RouteAction(
    private val repository: CacheRepository, private val route: MutableValue, private val stateHolder: MealPhotoDeps,
    private val enabled: Boolean, private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        if (kind == 1) {
            // A changed current weight is a weighing, logged as onboarding logs the first.
            stateHolder.runAction({
                val profile = p1 as UserProfile
                val before = repository.getProfile()?.weightKg
                repository.saveProfile(profile)
                if (before != profile.weightKg) repository.saveWeight(profile.weightKg)
            }, enabled)
            route.setValue(null)
        } else {
            route.setValue(p1)
        }
        return Unit
    }
}

/** Retries the failed analysis of the meal it is handed. */
class RetryAction(private val repository: CacheRepository, private val stateHolder: MealPhotoDeps, private val enabled: Boolean, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        stateHolder.runAction({ AnalysisWorker.retry(stateHolder.application, (p1 as FoodRecord).recordId) }, enabled)
        return Unit
    }
}

/** Before the first analysis the consent sheet asks; the capture waits in the consent state until it is agreed. */
fun openCapture(consented: Boolean, key: String, capture: MutableValue, consent: MutableValue, route: MutableValue) {
    if (consented) capture.setValue(key) else { consent.setValue(key); route.setValue("consent") }
}

/**
 * "Replace this photo": the camera opens for the failed meal it is handed, whose id waits as the
 * capture's pending source for the save job; without upload consent the sheet asks first, as for Today's capture.
 */
class ReplaceAction(
    private val config: AppConfig, private val route: MutableValue, private val consent: MutableValue,
    private val capture: MutableValue, private val pending: MutableValue,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        pending.setValue((p1 as FoodRecord).recordId)
        openCapture(config.uploadConsent, WidgetAction.CAMERA.key, capture, consent, route)
        return Unit
    }
}

/** The settings pages save the settings they hand; withdrawn upload consent also fails the open analysis tasks. */
class ContextAction(
    private val repository: CacheRepository, private val context: Context, private val stateHolder: MealPhotoDeps,
    private val enabled: Boolean, private val kind: Int,
) : (Any?) -> Any?, FunctionMarker {
    override fun invoke(p1: Any?): Any {
        val settings = p1 as ExportSettings
        stateHolder.runAction({
            val withdrawn = repository.getSettings().cloudConsentVersion > 0 && settings.cloudConsentVersion == 0
            repository.saveSettings(settings)
            if (withdrawn) ConsentSyncCoroutine(repository)()
        }, enabled)
        return Unit
    }
}

/** The settings' wipe: deletes the data of the chosen scope and resets the screens' states. */
class MealEditorSaveAction(
    private val application: MainApplication, private val context: Context, private val enabled: Boolean, private val dataSource: DataSource,
    private val stateHolder: MealPhotoDeps, private val repository: CacheRepository, private val counter: TaskHolder,
    private val a: MutableValue, private val b: MutableValue, private val c: MutableValue, private val d: MutableValue,
    private val draft: MutableValue, private val navigator: ShareHandler, private val selected: MutableValue,
    private val route: MutableValue, private val capture: MutableValue, private val dialog: MutableValue,
) : (Any?) -> Any? {
    /** The wipe page's confirmation: p1 is its scope, TRUE with the server photos; the page closes and the deletion runs. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        route.setValue(null)
        fun <T> state(value: Any?) = (value as? StateImpl ?: StateImpl(value)) as androidx.compose.runtime.MutableState<T>
        val job = DataDeletionJob(application, p1 == true, context, true, state(false), repository, repository, counter,
            state(selected), state(emptyList<Any?>()), state(null), state(null), state(draft), navigator.index as StateImpl, state(capture),
            state(null), state(null), state(dialog))
        stateHolder.runAction({ job.run() }, enabled)
        return Unit
    }
}

/** Declining the photo consent leaves the consent route and drops the pending capture. */
class ConsentAction(private val kind: Int, private val route: MutableValue, private val consent: MutableValue, private val pending: MutableValue, private val accepted: Boolean) : NavigationFn {
    override fun invoke(): Any {
        route.setValue(null)
        // The waiting capture route is dropped (ItemUpdateAction reads it as a route name).
        consent.setValue(null)
        pending.setValue(null)
        return Unit
    }
}
