package unnamed

import android.content.Context
import com.alrira.bettereat.MainActivity
import com.alrira.bettereat.MainApplication
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.coroutineScope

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
        // exercise credit of the day's steps is added on top, as in the widgets' budget (J25).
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
        val mod = ModifierImpl.padding(ModifierImpl.add(androidx.compose.foundation.layout.c.c, "scroll", 0f, 0f, 0f, 0f, null), 24f, 24f, 24f, 24f)
        Widgets.layout(composer, LayoutPolicy.column(Arrangement.spacedBy(8f), null), mod, object : SuspendFunction {
            override fun invoke(p1: Any?, p2: Any?): Any {
                text(p1!!, StringResources.localized("今天", "Today", p1), 28, FontWeight.BOLD)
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
                for (meal in meals) {
                    // A tap opens the meal's detail.
                    Widgets.layout(p1, LayoutPolicy.row(null, null), ModifierImpl.clickable(null, NavigationFn0 { selected.setValue(meal.recordId) }), object : SuspendFunction {
                        override fun invoke(p1: Any?, p2: Any?): Any {
                            text(p1!!, "${meal.emoji} ${meal.title} · ${meal.nutrients.calories} kcal", 15, null)
                            return Unit
                        }
                    }, RowScope.INSTANCE)
                }
                return Unit
            }
        }, null)
        return Unit
    }

    private fun captureButton(c: Any, label: Int, screen: WidgetAction) =
        Widgets.button(c, NavigationFn0 { capture.setValue(screen.key) }, null, true, Widgets.PRIMARY, Widgets.ON_PRIMARY,
            object : SuspendFunction {
                override fun invoke(p1: Any?, p2: Any?): Any {
                    text(p1!!, context.getString(label), 15, null)
                    return Unit
                }
            }, 20f)

    private fun text(c: Any, s: String, size: Int, weight: FontWeight?) =
        TextKt.Text(s, null, 0L, TextUnits.sp(size), weight, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
}
