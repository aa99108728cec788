package unnamed

import android.content.Context
import android.text.InputType
import com.alrira.bettereat.data.AnalysisWorker
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * The meal detail (EntryScreens.detail): the meal, its ingredients, the name and portion editor and
 * the ingredient form, the time route, deletion, the correction note and the error of a failed correction;
 * a failed analysis shows why, with "Retry analysis" and "Replace this photo".
 */
object MealDetail {
    private fun text(c: Any, s: String, size: Int = 0, weight: FontWeight? = null) =
        TextKt.Text(s, null, 0L, if (size > 0) TextUnits.sp(size) else 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)

    private fun label(s: String) = object : SuspendFunction {
        override fun invoke(p1: Any?, p2: Any?): Any { text(p1!!, s); return Unit }
    }

    private fun button(c: Any, s: String, primary: Boolean = false, onClick: () -> Unit) =
        Widgets.button(c, NavigationFn0(onClick), androidx.compose.foundation.layout.c.c(null, 1f), true, if (primary) Widgets.PRIMARY else 0L,
            if (primary) Widgets.ON_PRIMARY else Widgets.PRIMARY, label(s), 20f)

    /** A button with the first commit's label of a meal action (MealDialogRenderer kinds 17 to 21). */
    private fun action(c: Any, kind: Int, onClick: () -> Unit) =
        Widgets.button(c, NavigationFn0(onClick), androidx.compose.foundation.layout.c.c(null, 1f), true, 0L, Widgets.PRIMARY, MealDialogRenderer(kind), 20f)

    private fun field(c: Any, state: StateImpl, hint: String, type: Int) =
        Widgets.textField(c, state.value as String, ValueCallback1 { state.setValue(it) }, androidx.compose.foundation.layout.c.c(null, 1f), true, hint, true, type)

    /** A state kept across recompositions of this screen, made once from init. */
    private fun remembered(c: UiComposer, init: () -> Any?): StateImpl {
        var v = c.rememberedValue()
        if (v === UiComposer.EMPTY) {
            v = StateImpl(init())
            c.updateRememberedValue(v)
        }
        return v as StateImpl
    }

    @JvmStatic
    fun show(item: FoodRecord, goal: Int, onBack: NavigationFn, onEdit: NavigationFn, onSave: SuspendFunction, onUpdate: NavigationFn,
             onRoute: (Any?) -> Any?, error: String, onRetry: (Any?) -> Any?, onReplace: (Any?) -> Any?, idle: Boolean, composer: Any) {
        val c = composer as UiComposer
        c.startRestartGroup(-1457308032)
        // The drafts belong to the meal shown: another meal starts from its own values.
        c.startReusableGroup(item.recordId)
        val editing = remembered(c) { false }
        val name = remembered(c) { item.title }
        val portion = remembered(c) { item.portion.toString() }
        val ingredientName = remembered(c) { "" }
        val grams = remembered(c) { "" }
        val problem = remembered(c) { null }
        val note = remembered(c) { "" }
        val context = c.consume(ComposeLocals.CONTEXT) as Context
        val scope = Effects.rememberCoroutineScope(c)
        val mod = ModifierImpl.padding(ModifierImpl.add(androidx.compose.foundation.layout.c.c, "scroll", 0f, 0f, 0f, 0f, null), 24f, 16f, 24f, 24f)
        Widgets.layout(c, LayoutPolicy.column(Arrangement.spacedBy(10f), null), mod, object : SuspendFunction {
            override fun invoke(p1: Any?, p2: Any?): Any {
                val cc = p1!!
                button(cc, StringResources.localized("返回", "Back", cc)) { onBack.invoke() }
                text(cc, "${item.emoji} ${item.title}", 24, FontWeight.BOLD)
                val zoned = Instant.ofEpochMilli(item.dateMillis).atZone(ZoneId.systemDefault())
                text(cc, zoned.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))
                text(cc, "${item.nutrients.calories} / $goal kcal", 20, FontWeight.BOLD)
                text(cc, StringResources.localized("蛋白质", "Protein", cc) + " ${item.nutrients.protein} g · " +
                    StringResources.localized("碳水", "Carbs", cc) + " ${item.nutrients.carbs} g · " +
                    StringResources.localized("脂肪", "Fat", cc) + " ${item.nutrients.fat} g")
                text(cc, StringResources.localized("份量", "Portion", cc) + " ×${item.portion}")
                val g = cc as UiComposer
                // Each optional part sits in its own group, keyed by what shows, so that the slots
                // and nodes after it keep their places.
                // A failed correction shows its task's message, a failed analysis its reason as Today does;
                // either is retried as Today's "Analyze again" is, and a failed meal's photo can be replaced.
                val failed = item.status == ReminderStatus.FAILED
                g.startReplaceGroup(if (error.isNotEmpty()) 1 else if (failed) 12 else 2)
                if (error.isNotEmpty() || failed) {
                    text(cc, error.ifEmpty { DiaryScreens.errorMessage(item.failure, g as vb0) })
                    action(cc, 20) { onRetry.invoke(item) }
                    if (failed) action(cc, 21) { onReplace.invoke(item) }
                }
                g.endReplaceGroup()
                for (ingredient in item.ingredients) {
                    text(cc, "${ingredient.emoji} ${ingredient.name} · ${ingredient.weightGram.roundToInt()} g · ${ingredient.calories.roundToInt()} kcal")
                }
                g.startReplaceGroup(if (problem.value != null) 3 else 4)
                (problem.value as String?)?.let { text(cc, it) }
                g.endReplaceGroup()
                g.startReplaceGroup(if (editing.value == true) 5 else if (idle) 6 else 7)
                if (editing.value == true) {
                    field(cc, name, StringResources.localized("餐名", "Meal name", cc), InputType.TYPE_CLASS_TEXT)
                    field(cc, portion, StringResources.localized("份量", "Portion", cc), InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    button(cc, StringResources.localized("保存", "Save", cc), true) {
                        val newPortion = (portion.value as String).toDoubleOrNull()
                        val newName = (name.value as String).trim()
                        if (newName.isEmpty() || newPortion == null) {
                            problem.setValue(StringResources.localized("请输入数值", "Enter a value", cc))
                        } else {
                            problem.setValue(null)
                            editing.setValue(false)
                            onSave.invoke(rescaled(item, newPortion).copy(title = newName), "")
                        }
                    }
                } else if (idle) {
                    action(cc, 18) { editing.setValue(true) }
                }
                g.endReplaceGroup()
                g.startReplaceGroup(if (idle) 8 else 9)
                if (idle) {
                    field(cc, ingredientName, StringResources.localized("食材名称", "Ingredient name", cc), InputType.TYPE_CLASS_TEXT)
                    field(cc, grams, "g", InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    button(cc, StringResources.localized("添加食材", "Add ingredient", cc)) {
                        val weight = (grams.value as String).toDoubleOrNull()
                        if ((ingredientName.value as String).isBlank() || weight == null) {
                            problem.setValue(StringResources.localized("请输入数值", "Enter a value", cc))
                        } else {
                            problem.setValue(null)
                            val added = Ingredient(UUID.randomUUID().toString(), (ingredientName.value as String).trim(), "", weight, weight,
                                0.0, 0.0, 0.0, 0.0, 0.0, item.ingredients.size)
                            ingredientName.setValue("")
                            grams.setValue("")
                            onSave.invoke(item.copy(ingredients = item.ingredients + added), "")
                        }
                    }
                    action(cc, 17) { onEdit.invoke() }
                    // "Share as image" (the first commit's label with its icon) opens the share route of this meal.
                    Widgets.button(cc, NavigationFn0 { onRoute.invoke("share:" + item.recordId) }, androidx.compose.foundation.layout.c.c(null, 1f),
                        true, 0L, Widgets.PRIMARY, SettingsScreenRenderer(19), 20f)
                    button(cc, StringResources.localized("删除这一餐", "Delete this meal", cc)) { onUpdate.invoke() }
                }
                g.endReplaceGroup()
                // A meal analysed from its server photo is corrected with a note; the worker sends it,
                // and a refused note stays in the field while its error shows above.
                val fixable = idle && item.status == ReminderStatus.SUCCESS && !item.isFixing && item.remotePhotoReference != null
                g.startReplaceGroup(if (fixable) 10 else 11)
                if (fixable) {
                    field(cc, note, StringResources.localized("例如：米饭只有半碗", "For example: only half a bowl of rice", cc), InputType.TYPE_CLASS_TEXT)
                    button(cc, StringResources.localized("修正识别", "Correct the analysis", cc)) {
                        scope.launch { AnalysisWorker.fix(context, item.recordId, note.value as String) }
                    }
                }
                g.endReplaceGroup()
                return Unit
            }
        }, null)
        c.endGroup(false)
        c.endRestartGroup()
    }

    /** The meal at another portion: its nutrients follow in proportion. */
    private fun rescaled(item: FoodRecord, portion: Double): FoodRecord = FoodRecordMapper.map(item, portion)
}
