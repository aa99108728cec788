package unnamed

import android.content.Context
import com.alrira.bettereat.MainActivity
import com.alrira.bettereat.MainApplication
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The home screen inside the root box: the Today tab with the day's budget and meals. */
class HomeContent(
    private val uiState: ShareTarget, private val counterU: ShareHandler?, private val route: MutableValue, private val dataSource: DataSource,
    private val message: MutableValue, private val dialog: MutableValue, private val enabled: Boolean, private val pending: MutableValue,
    private val selected: MutableValue, private val config: AppConfig, private val consent: MutableValue, private val capture: MutableValue,
    private val selectedIndex: MutableValue, private val records: List<*>, private val user: UserProfile?, private val today: LocalDate,
    private val callbacks: Settings?, private val task: MutableValue, private val stateHolder: MealPhotoDeps, private val context: Context,
    private val repository: CacheRepository, private val extraItems: Catalog?, private val mainStateList: List<*>, private val mapD: Map<*, *>,
    private val mapE: Map<*, *>, private val activity: MainActivity, private val navigator: ShareHandler, private val notice: MutableValue,
    private val a: MutableValue, private val b: MutableValue, private val c: MutableValue, private val counter: TaskHolder?,
) : ComposeSlot {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as UiComposer
        // In the alternate mode (Health Connect connected) the plan is the sedentary one and the
        // exercise credit of the day's steps is added on top, as in the widgets' budget.
        val platform = (context.applicationContext as MainApplication).platform
        val health = Effects.produceState(null, arrayOf(today, config.alternateMode), composer) { state ->
            if (config.alternateMode) coroutineScope {
                ConsentDateCoroutine(platform.healthConnect.availability, true, platform, today, state, StateImpl(null), StateImpl(true))
                    .invoke(this)
            }
        }
        val credit = (health.getValue() as HealthSummary?)?.exerciseCredit?.value?.toInt() ?: 0
        val goal = (if (user != null) Marker.dailyGoal(user, config.alternateMode).kcal else 0) + credit
        val meals = records.filterIsInstance<FoodRecord>().filter {
            Instant.ofEpochMilli(it.dateMillis).atZone(ZoneId.systemDefault()).toLocalDate() == today
        }
        // Only analysed meals count, as in the widgets' budget.
        val done = meals.filter { it.status == ReminderStatus.SUCCESS }
        val eaten = done.sumOf { it.nutrients.calories }
        val target = if (user != null) dailyTarget(user, config.alternateMode) else null
        val protein = done.sumOf { it.nutrients.protein }
        val carbs = done.sumOf { it.nutrients.carbs }
        val fat = done.sumOf { it.nutrients.fat }
        // The tabs (Today, Trends, Settings), the day that the Today tab shows, and the scope of the card actions.
        val tab = Effects.remember(composer, arrayOf()) { StateImpl(0) } as StateImpl
        val day = Effects.remember(composer, arrayOf(today)) { StateImpl(today) } as StateImpl
        val scope = Effects.rememberCoroutineScope(composer)
        val burned = Effects.remember(composer, arrayOf()) { StateImpl(HashMap<Any, Any>()) } as StateImpl
        val summaries = Effects.remember(composer, arrayOf()) { StateImpl(HashMap<Any, Any>()) } as StateImpl
        val retry = RetryAction(repository, stateHolder, enabled, 0)
        val mod = ModifierImpl.padding(ModifierImpl.add(androidx.compose.foundation.layout.c.c, "scroll", 0f, 0f, 0f, 0f, null), 24f, 24f, 24f, 24f)
        Widgets.layout(composer, LayoutPolicy.column(Arrangement.spacedBy(8f), null), mod, object : SuspendFunction {
            override fun invoke(p1: Any?, p2: Any?): Any {
                Widgets.layout(p1!!, LayoutPolicy.row(Arrangement.spacedBy(8f), null), null, object : SuspendFunction {
                    override fun invoke(p1: Any?, p2: Any?): Any {
                        tabButton(p1!!, tab, 0, StringResources.localized("今天", "Today", p1))
                        tabButton(p1, tab, 1, StringResources.localized("趋势", "Trends", p1))
                        tabButton(p1, tab, 2, StringResources.localized("设置", "Settings", p1))
                        return Unit
                    }
                }, RowScope.INSTANCE)
                if (tab.getIntValue() == 2) {
                    SettingsHome.show(p1, route, user)
                    return Unit
                }
                if (tab.getIntValue() == 1) {
                    // A day picked on the trend card opens in the Today tab. The range callback reads the energy
                    // burned on each day of the window from Health Connect, which the balance weighs against
                    // the intake; without the connection the balance shows no figure. The days' summaries also give
                    // the activity card its workouts. The body weights are the logged weight samples.
                    DiaryScreens.showWeeklyTrend(records, mainStateList, user, p71 { d -> day.setValue(d); tab.setIntValue(0); Unit },
                        HashMap<Any, Any>(), burned.getValue() as Map<*, *>, summaries.getValue() as Map<*, *>, p71 { range ->
                            if (config.alternateMode) scope.launch {
                                val days = HashMap<Any, Any>()
                                burned.setValue(burnedByDay(platform, range as cg2, days))
                                summaries.setValue(days)
                            }
                            Unit
                        }, p1 as vb0, 0)
                    return Unit
                }
                text(p1, "${goal - eaten} kcal " + StringResources.localized("剩余", "left", p1), 22, FontWeight.BOLD)
                text(p1, StringResources.localized("已摄入", "Eaten", p1) + " $eaten / $goal kcal", 15, null)
                // Macros: the first commit's bar, and the grams against the plan's split.
                SettingsComposables.MacroBar(protein.toDouble(), carbs.toDouble(), fat.toDouble(), p1 as UiComposer, 0)
                text(p1, StringResources.localized("蛋白质", "Protein", p1) + " $protein/${target?.protein ?: 0} g · " +
                    StringResources.localized("碳水", "Carbs", p1) + " $carbs/${target?.carbs ?: 0} g · " +
                    StringResources.localized("脂肪", "Fat", p1) + " $fat/${target?.fat ?: 0} g", 13, null)
                // A meal is recorded from the camera or from a gallery photo: the capture route opens its screen.
                Widgets.layout(p1, LayoutPolicy.row(Arrangement.spacedBy(8f), null), null, object : SuspendFunction {
                    override fun invoke(p1: Any?, p2: Any?): Any {
                        captureButton(p1!!, com.alrira.bettereat.cn.R.string.platform_capture, WidgetAction.CAMERA)
                        captureButton(p1, com.alrira.bettereat.cn.R.string.platform_gallery, WidgetAction.GALLERY)
                        return Unit
                    }
                }, RowScope.INSTANCE)
                // The picked day's summary: week strip, calorie card, nutrition totals, and the meals, whose tap
                // opens the detail and whose actions edit, copy to today, analyse again or delete with undo.
                val open = p71 { r -> selected.setValue((r as FoodRecord).recordId); Unit }
                DiaryScreens.showDaySummary(records, user, NutritionSettings(config.alternateMode), day.getValue() as LocalDate, credit, null, null, null,
                    false, p71 { d -> day.setValue(d); Unit }, n71 { Unit }, open, p71 { Unit }, open,
                    p71 { r -> ItemUpdateAction(r as FoodRecord, repository, context, notice, selected, stateHolder, enabled).invoke() },
                    n71 { Unit }, n71 { Unit }, null, null, p71 { Unit }, p71 { r -> retry.invoke(r) }, CopyToTodayAction(repository, scope),
                    p1 as vb0, 0)
                return Unit
            }
        }, null)
        return Unit
    }

    /** Active plus basal energy of each day from the range's first to its last day, where either is recorded; each day's summary goes to summaries. */
    private suspend fun burnedByDay(platform: TaskHolder, range: cg2, summaries: HashMap<Any, Any>): HashMap<Any, Any> {
        val days = HashMap<Any, Any>()
        var date = range.R as LocalDate
        while (!date.isAfter(range.S as LocalDate)) {
            val summary = platform.healthConnect.loadDay(date)
            if (summary != null) summaries[date] = summary
            val active = summary?.activeEnergy?.value
            val basal = summary?.basalEnergy?.value
            if (active != null || basal != null) days[date] = DayTotals((active ?: 0.0) + (basal ?: 0.0))
            date = date.plusDays(1)
        }
        return days
    }

    private fun tabButton(c: Any, tab: StateImpl, index: Int, label: String) =
        Widgets.button(c, NavigationFn0 { tab.setIntValue(index) }, null, true,
            if (tab.getIntValue() == index) Widgets.PRIMARY else Widgets.SURFACE,
            if (tab.getIntValue() == index) Widgets.ON_PRIMARY else Widgets.ON_SURFACE,
            object : SuspendFunction {
                override fun invoke(p1: Any?, p2: Any?): Any {
                    text(p1!!, label, 15, null)
                    return Unit
                }
            }, 20f)

    private fun captureButton(c: Any, label: Int, screen: WidgetAction) =
        Widgets.button(c, NavigationFn0 { openCapture(config.uploadConsent, screen.key, capture, consent, route) }, null, true, Widgets.PRIMARY, Widgets.ON_PRIMARY,
            object : SuspendFunction {
                override fun invoke(p1: Any?, p2: Any?): Any {
                    text(p1!!, context.getString(label), 15, null)
                    return Unit
                }
            }, 20f)

    private fun text(c: Any, s: String, size: Int, weight: FontWeight?) =
        TextKt.Text(s, null, 0L, TextUnits.sp(size), weight, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
}
