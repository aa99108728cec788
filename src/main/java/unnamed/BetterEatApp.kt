package unnamed

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import com.alrira.bettereat.MainActivity
import com.alrira.bettereat.MainApplication
import java.time.LocalDate
import java.util.Locale

/**
 * The root composable: reads the settings, profile and meals from the repository, keeps the
 * screens' states, provides the language and colours, and draws ContentScreen (mode 0) with them.
 */
fun BetterEatApp(activity: MainActivity, composer: Any, changed: Int) {
    val c = composer as UiComposer
    c.startRestartGroup(-1471339632)
    val application = activity.application as MainApplication
    val repository = application.repository
    val settings = Effects.collectAsState(repository.settingsObserver, null, c).getValue() as ExportSettings?
    val profile = Effects.collectAsState(repository.profileObserver, null, c).getValue() as UserProfile?
    val records = Effects.collectAsState(repository.recordsObserver, emptyList<FoodRecord>(), c).getValue() as List<*>
    // The logged weights, which the Trends tab's weight card reads.
    val weights = Effects.collectAsState(repository.weightSamplesObserver, emptyList<Any>(), c).getValue() as List<*>
    // The analysis tasks as the meal detail reads them: a failed fix shows its error there.
    val tasks = (Effects.collectAsState(repository.analysisTasksObserver, emptyList<AnalysisTask>(), c).getValue() as List<*>)
        .map { it as AnalysisTask; SyncTask(it.recordId, TaskKind.valueOf(it.kind.name), TaskStatus.valueOf(it.stage.name), it.failure) }
    val stateHolder = Effects.remember(c, emptyArray()) { MealPhotoDeps(application) } as MealPhotoDeps
    val states = Effects.remember(c, emptyArray()) { Array(19) { StateImpl(null) } } as Array<*>
    fun s(i: Int) = states[i] as MutableValue
    val route = s(0)
    val draft = Effects.remember(c, emptyArray()) { StateImpl(OnboardingDraft.load(activity)) } as MutableValue
    val navigator = Effects.remember(c, emptyArray()) { ShareHandler(StateImpl(0)) } as ShareHandler
    val counter = application.platform
    // A youkaji:// link of a widget, the tile or a reminder opens its screen once per intent, once the settings are read:
    // capture from the camera or the gallery (route s(5)), or today with the meal a widget names (s(3)).
    // Before the photo-upload consent a capture waits in s(4) behind the consent sheet, as from Today's buttons.
    Effects.remember(c, arrayOf(activity.intent, settings != null)) {
        when (activity.deepLink?.takeIf { settings != null }) {
            WidgetAction.CAMERA, WidgetAction.GALLERY -> openCapture(settings?.cloudConsentVersion == 1, activity.deepLink!!.key, s(5), s(4), route)
            WidgetAction.TODAY -> {
                s(5).setValue(null)
                s(3).setValue(activity.deepLinkMealId)
            }
            null -> Unit
        }
    }
    // The settings row decides the welcome screen; until it is read the spinner shows.
    // Once Health Connect is connected the plan credits the measured activity separately.
    val config = AppConfig(settings?.privacyAccepted == true, false, settings?.healthRequested == true, settings?.cloudConsentVersion == 1)
    val selectedId = s(3).getValue()
    val selected = records.firstOrNull { (it as FoodRecord).recordId == selectedId } as FoodRecord?
    // The settings' language ("zh", "en", or "system" for the device's).
    val chinese = when (settings?.language) {
        "zh" -> true
        "en" -> false
        else -> Locale.getDefault().language == "zh"
    }
    // The settings' appearance ("dark", "light", or "system" for the device's night mode).
    val palette = when (settings?.appearance) {
        "dark" -> ShareTarget.DARK
        "light" -> ShareTarget.LIGHT
        else -> if (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) ShareTarget.DARK else ShareTarget.LIGHT
    }
    trackScreen(c, activity, settings, profile, navigator.currentIndex())
    // Once the settings are read, each change of them, the profile or the meals saves today's progress
    // as the widgets' snapshot and sets or cancels the meal reminders.
    val summaries = Effects.remember(c, emptyArray()) { arrayOf(StateImpl(null), StateImpl(emptyMap<LocalDate, DailySummary>())) } as Array<*>
    @Suppress("UNCHECKED_CAST")
    Effects.launchedEffect(c, arrayOf(settings, profile, records)) {
        writeWeather(settings != null, profile, records as List<FoodRecord>, config,
            summaries[0] as MutableState<DailySummary?>, summaries[1] as MutableState<Map<LocalDate, DailySummary>>, counter)
    }
    Effects.launchedEffectBlock(c, arrayOf(settings, profile, records), SuspendActionLambda(settings != null, profile, settings, counter, records, null, 1))
    // connectHealth and askNotifications (ConnectHealthAction) read the settings from this state and
    // ask through these launchers; a notification answer is stored as the reminders' switch.
    s(6).setValue(settings)
    // The Health Connect answer: the health page reads the day again.
    val healthAnswer = Effects.remember(c, emptyArray()) { StateImpl(null) } as MutableValue
    val healthLauncher = Effects.rememberLauncher(rd1("com.google.android.apps.healthdata", 1), ValueCallback1 { healthAnswer.setValue(it) }, c)
    val notificationLauncher = Effects.rememberLauncher(RequestPermissionContract(), ValueCallback1 { granted ->
        stateHolder.runAction({ repository.saveSettings(repository.getSettings().copy(notificationEnabled = granted == true)) }, true)
    }, c)
    val noPermissionNeeded = if (chinese) "此系统版本的通知无需授权" else "Notifications need no permission on this Android version"
    c.provide(arrayOf(StringResources.LocalIsChinese.provides(chinese), StringResources.LocalIsEnglish.provides(!chinese),
        StringResources.localColors.provides(palette), ContentColor.LOCAL.provides(palette.titleColor),
        x70.a.provides(if (palette == ShareTarget.DARK) v70.DARK else v70.LIGHT)), object : SuspendFunction {
        override fun invoke(p1: Any?, p2: Any?): Any {
            ContentScreen(
                palette, settings != null, config, stateHolder, true, repository, activity, route, activity,
                profile, navigator, stateHolder.messages, s(1), stateHolder.messages.current, s(2), s(3), s(4), s(5), counter,
                LocalDate.now(), selected, tasks, records, Settings(healthAnswer), s(6), healthLauncher, noPermissionNeeded, notificationLauncher, s(7), null,
                application, s(8), draft, s(9), s(10), Catalog(), weights, emptyMap<Any, Any>(), emptyMap<Any, Any>(),
                s(11), s(12), s(13), s(14), s(15),
            ).invoke(p1, 0)
            return Unit
        }
    })
    c.endRestartGroup()
}
