package unnamed

import android.content.Context
import com.alrira.bettereat.MainActivity
import com.alrira.bettereat.MainApplication
import java.time.LocalDate
import kotlinx.coroutines.CancellationException

// The banners, dialog pieces and screens that ContentScreen calls.

object Banners {
    /** The profile flow's header: the step's title and how far along the flow is. */
    @JvmStatic
    fun header(step: Step, standalone: Boolean, modifier: Any?, composer: Any, changed: Int, mask: Int) {
        val c = composer as UiComposer
        val title = StringResources.localized(step.zh, step.en, c)
        val mod = ModifierImpl.padding(androidx.compose.foundation.layout.c.c(null, 1f), 24f, 24f, 24f, 0f)
        Widgets.layout(c, LayoutPolicy.column(null, null), mod, object : SuspendFunction {
            override fun invoke(p1: Any?, p2: Any?): Any {
                TextKt.Text("${step.ordinal + 1} / ${Step.ALL.size}", null, 0L, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, p1, 0, 0, 0)
                TextKt.Text(title, null, 0L, TextUnits.sp(24), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, p1, 0, 0, 0)
                return Unit
            }
        }, null)
    }

    /** A short message at the top of the screen while there is one. */
    @JvmStatic
    fun message(text: String?, modifier: Any?, composer: Any, changed: Int) {
        val c = composer as UiComposer
        c.startReplaceGroup(if (text == null) 0 else 1)
        if (text != null) {
            Widgets.surface(c, ModifierImpl.padding(modifier, 16f, 16f, 16f, 16f), Shape.rounded(12f), 0xFF313033L shl 32, 0xFFF4EFF4L shl 32, object : SuspendFunction {
                override fun invoke(p1: Any?, p2: Any?): Any {
                    TextKt.Text(text, ModifierImpl.padding(null, 16f, 12f, 16f, 12f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p1, 0, 0, 0)
                    return Unit
                }
            })
        }
        c.endReplaceGroup()
    }
}

/** The snackbar's content: the notice's text, and Undo for a deleted meal. */
class SnackbarContent(
    private val repository: CacheRepository, private val stateHolder: MealPhotoDeps, private val state: MutableValue,
    private val notice: Notice, private val context: Context, private val enabled: Boolean,
) : SuspendFunction {
    override fun invoke(p1: Any?, p2: Any?): Any {
        Widgets.layout(p1, LayoutPolicy.row(null, null), null, object : SuspendFunction {
            override fun invoke(p1: Any?, p2: Any?): Any {
                TextKt.Text(notice.text, ModifierImpl.padding(null, 16f, 14f, 16f, 14f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p1, 0, 0, 0)
                val id = notice.undoRecordId ?: return Unit
                Widgets.button(p1, NavigationFn0 {
                    state.setValue(null)
                    stateHolder.runAction({ repository.restoreRecord(id) }, enabled)
                }, null, true, 0L, 0xFFD0BCFFL shl 32, DialogText(StringResources.localized("撤销", "Undo", p1), 0), 20f)
                return Unit
            }
        }, RowScope.INSTANCE)
        return Unit
    }
}

/** The dialog's OK button: clears the message. */
class DialogButton(private val kind: Int, private val dialog: MutableValue, private val messages: DataSource) : ComposeSlot {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        Widgets.button(p2, PairAction(dialog, messages, 1), null, true, 0L, Widgets.PRIMARY, SettingsScreenRenderer(4), 20f)
        return Unit
    }
}

/**
 * The dialog's second button: clears the message and opens the app's system settings, where a refused permission
 * is given (SwitchTask kind 9; the dialog has no shown flag of its own beside its text).
 */
class DialogConfirm(private val dialog: MutableValue, private val messages: DataSource, private val activity: MainActivity, private val context: Context) : ComposeSlot {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        Widgets.button(p2, SwitchTask(dialog, StateImpl(true), activity, context, 9), null, true, 0L, Widgets.PRIMARY, SettingsScreenRenderer(26), 20f)
        return Unit
    }
}

/** The dialog's text. */
class DialogText(private val text: String, private val kind: Int) : SuspendFunction {
    override fun invoke(p1: Any?, p2: Any?): Any {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p1, 0, 0, 0)
        return Unit
    }
}

object EntryScreens {
    @JvmStatic
    fun detail(item: FoodRecord, goal: Int, onBack: NavigationFn, load: SuspendFunction, onEdit: NavigationFn, onSave: SuspendFunction,
               onUpdate: NavigationFn, onRoute: (Any?) -> Any?, error: String, onRetry: (Any?) -> Any?, onReplace: (Any?) -> Any?, idle: Boolean, composer: Any, changed: Int) =
        MealDetail.show(item, goal, onBack, onEdit, onSave, onUpdate, onRoute, error, onRetry, onReplace, idle, composer)

    @JvmStatic
    fun share(item: FoodRecord?, store: ShareStore?, onClose: NavigationFn, onMessage: (Any?) -> Any?, composer: Any, changed: Int) {
        // A meal that is gone (deleted meanwhile) leaves an empty page that a tap closes.
        val c = composer as UiComposer
        c.startReplaceGroup(if (item == null || store == null) 0 else 1)
        if (item == null || store == null) Unjoined.page(composer, onClose) else ShareSheet.show(item, store, onClose, onMessage, c)
        c.endReplaceGroup()
    }
}

/**
 * The settings routes: SettingsScreenKt.SettingsScreen with the stored settings, today's Health
 * Connect summary on the health pages (read again after a permission answer), and ContentScreen's handlers under the types its code casts
 * them to.
 */
object EditorScreen {
    @JvmStatic
    fun editor(route: String, message: String?, user: UserProfile?, config: AppConfig, callbacks: Settings?, selectedIndex: Int?, records: List<*>,
               counter: TaskHolder?, onClose: NavigationFn, onPick: (Any?) -> Any?, onRoute: (Any?) -> Any?, onShare: NavigationFn, onExport: NavigationFn,
               onRouteSet: (Any?) -> Any?, onLaunch: SuspendFunction, onSave: (Any?) -> Any?, composer: Any, changed: Int) {
        val c = composer as UiComposer
        val app = (c.consume(ComposeLocals.CONTEXT) as Context).applicationContext as MainApplication
        val settings = Effects.collectAsState(app.repository.settingsObserver, null, c).getValue() as ExportSettings?
        val health = Effects.produceState(null, arrayOf(route, callbacks?.healthAnswer?.getValue()), c) { state ->
            if (route == "health" || route.startsWith("exercise:")) {
                state.setValue(runCatching { counter?.getHealthConnect()?.loadDay(LocalDate.now()) }
                    .onFailure { if (it is CancellationException) throw it }.getOrNull())
            }
        }.getValue() as HealthSummary?
        // The AI and membership pages show the free analyses left, which the server reports.
        val quota = Effects.produceState(null, arrayOf(route, settings), c) { state ->
            if ((route == "ai" || route == "paywall") && settings != null) {
                kotlinx.coroutines.coroutineScope { CountRefreshTask(true, settings, app, StateImpl(true) as androidx.compose.runtime.MutableState<Boolean>, state as androidx.compose.runtime.MutableState<Int?>)(this) }
            }
        }.getValue() as Int? ?: selectedIndex
        c.startReplaceGroup(if (settings == null || counter == null) 0 else 1)
        if (settings == null || counter == null) {
            Unjoined.page(composer, onClose)
        } else {
            SettingsScreenKt.SettingsScreen(route, message, user, settings, health, quota, records, counter, Back(onClose), Save(onPick),
                Save(onRoute), Back(onShare), Back(onExport), Save(onRouteSet), MealTime(onLaunch), Save(onSave), c as vb0, 0)
        }
        c.endReplaceGroup()
    }

    /** A handler without argument as the settings code casts it (BatchAction takes onBack as a DismissCallback). */
    private class Back(private val fn: NavigationFn) : n71, DismissCallback {
        override fun invoke(): Any = fn.invoke() ?: Unit
    }

    /** A handler with one argument as the settings code casts it (BatchAction takes onSaveSettings as a Collector). */
    private class Save(private val fn: (Any?) -> Any?) : p71, Collector {
        override fun i(value: Any?): Any = fn.invoke(value) ?: Unit
        override fun invoke(value: Any?): Any = i(value)
    }

    /** The meal time save as the settings code casts it (ScheduleTask calls it as a suspend block). */
    private class MealTime(private val fn: SuspendFunction) : d81, SuspendFunction {
        override fun g(first: Any?, second: Any?): Any? = fn.invoke(first, second)
        override fun invoke(first: Any?, second: Any?): Any? = g(first, second)
    }
}

object Unjoined {
    /** A full-screen page in the surface colour; a tap closes it. */
    @JvmStatic
    fun page(composer: Any, onClose: Any) {
        val mod = ModifierImpl.clickable(ModifierImpl.background(androidx.compose.foundation.layout.c.c, Widgets.scheme(composer).surface, null), onClose)
        Widgets.layout(composer, LayoutPolicy.box(null), mod, null, null)
    }
}
