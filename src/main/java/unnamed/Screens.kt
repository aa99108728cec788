/*
 * The welcome and profile pages are built from small private helpers for text, a fixed label slot,
 * a scrolling padded column, a button, and text or number fields. welcome and profile each wrap
 * one column in a restart group that they open and close themselves. profile clamps the page to a
 * Step and picks that step's controls. A choice button calls onNext with the changed copy of the
 * profile, while a field calls onChange on every edit and a separate Continue button advances.
 * alertDialog draws a dimmed full-screen box whose click dismisses, with a card holding the icon,
 * title, text and a row of buttons.
 */
package unnamed

import android.text.InputType
import com.alrira.bettereat.cn.R
import java.time.LocalDate

/** The first-run screens: the welcome with the privacy terms, and the profile flow. Also the alert dialog. */
object Screens {
    /**
     * A size of 0 or less passes 0L as the font size, and a null weight passes none, so the text
     * keeps its default style.
     */
    private fun text(c: Any, s: String, size: Int = 0, weight: FontWeight? = null) =
        TextKt.Text(s, null, 0L, if (size > 0) TextUnits.sp(size) else 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)

    /**
     * Wraps a fixed string as a composable slot; the composer arrives as p1 and must not be null.
     */
    private fun label(s: String) = object : SuspendFunction {
        override fun invoke(p1: Any?, p2: Any?): Any { text(p1!!, s); return Unit }
    }

    /**
     * The body gets the column's own composer, and its children are spaced 12 apart inside
     * paddings of 24, 16, 24 and 24.
     */
    private fun column(c: Any, body: (Any) -> Unit) {
        val mod = ModifierImpl.padding(ModifierImpl.add(androidx.compose.foundation.layout.c.c, "scroll", 0f, 0f, 0f, 0f, null), 24f, 16f, 24f, 24f)
        Widgets.layout(c, LayoutPolicy.column(Arrangement.spacedBy(12f), null), mod, object : SuspendFunction {
            override fun invoke(p1: Any?, p2: Any?): Any { body(p1!!); return Unit }
        }, null)
    }

    /**
     * A non-primary button gets container 0L and PRIMARY content. The profile flow passes whether
     * a choice equals the current value as primary, so the chosen option is the filled one.
     */
    private fun button(c: Any, onClick: Any, content: Any, primary: Boolean = true, enabled: Boolean = true) =
        Widgets.button(c, onClick, androidx.compose.foundation.layout.c.c(null, 1f), enabled, if (primary) Widgets.PRIMARY else 0L,
            if (primary) Widgets.ON_PRIMARY else Widgets.PRIMARY, content, 20f)

    /** Welcome: what the app keeps where, then accept, read the terms, or decline and exit. */
    @JvmStatic
    fun welcome(onAccept: NavigationFn, onReadTerms: NavigationFn, onDecline: NavigationFn, composer: Any, changed: Int) {
        val c = composer as UiComposer
        // Must be matched by the endRestartGroup after the column.
        c.startRestartGroup(-1130462208)
        column(c) {
            text(it, c.context.getString(R.string.app_name), 28, FontWeight.BOLD)
            SettingsScreenRenderer(28).invoke(null, it, 1)
            Widgets.layout(it, LayoutPolicy.column(null, null), null, SettingsSectionContent(1), null)
            button(it, onAccept, label(StringResources.localized("同意并开始", "Agree and start", it)))
            button(it, onReadTerms, SettingsScreenRenderer(29), false)
            button(it, onDecline, SettingsSectionContent(0), false)
        }
        c.endRestartGroup()
    }

    /** One page of the profile flow for the draft profile; the last page shows the plan. */
    @JvmStatic
    fun profile(profile: UserProfile, page: Int, alternate: Boolean, onNext: (Any?) -> Any?, onChange: (Any?) -> Any?,
                onDismiss: NavigationFn, onFinish: NavigationFn, composer: Any, changed: Int) {
        val c = composer as UiComposer
        c.startRestartGroup(-1764126208)
        // An out-of-range page shows an end step instead of failing on the index: page 9 shows
        // index 7, and -1 shows index 0.
        val step = Step.ALL[Ranges.clamp(page, 0, 7)] as Step
        // The birthday as entered so far, once it reads as a date; until then the page can't be continued from.
        val date = runCatching { LocalDate.parse(profile.birthDate.take(10)) }.getOrNull()
        column(c) { cc ->
            c.startReplaceGroup(step.ordinal)
            when (step) {
                // Picking a sex advances at once, and "Not specified" stores null. The button
                // whose value equals profile.sex is drawn as primary.
                Step.SEX -> for ((value, zh, en) in listOf(Triple(Sex.MALE, "男", "Male"), Triple(Sex.FEMALE, "女", "Female"), Triple(null, "不填写", "Not specified"))) {
                    button(cc, NavigationFn0 { onNext.invoke(profile.copy(sex = value)) }, label(StringResources.localized(zh, en, cc)), profile.sex == value)
                }
                Step.BIRTHDAY -> {
                    // The group key changes with whether the birthday parsed, since the label is
                    // only emitted then.
                    c.startReplaceGroup(if (date == null) 0 else 1)
                    if (date != null) BirthdayLabel(date, 1).invoke(RowScope.INSTANCE, cc, 0)
                    c.endReplaceGroup()
                    // Only the first 10 characters are parsed: "1990-05-12" shows the label, while
                    // "1990-5-1" leaves date null.
                    field(cc, profile.birthDate, "YYYY-MM-DD", InputType.TYPE_CLASS_DATETIME) { onChange.invoke(profile.copy(birthDate = it)) }
                }
                Step.HEIGHT -> number(cc, profile.heightCm, "cm") { onChange.invoke(profile.copy(heightCm = it)) }
                Step.WEIGHT -> number(cc, profile.weightKg, "kg") { onChange.invoke(profile.copy(weightKg = it)) }
                Step.ACTIVITY -> for ((value, zh, en) in listOf(Triple("LOW", "很少运动", "Low activity"), Triple("MODERATE", "每周 2–3 次", "2–3 times weekly"), Triple("HIGH", "经常运动", "High activity"))) {
                    button(cc, NavigationFn0 { onNext.invoke(profile.copy(exercisePlan = value)) }, label(StringResources.localized(zh, en, cc)), profile.exercisePlan == value)
                }
                // With no target set yet, the field starts from the current weight.
                Step.TARGET -> number(cc, profile.targetWeightKg ?: profile.weightKg, "kg") { onChange.invoke(profile.copy(targetWeightKg = it)) }
                // The exact Double comparison works because each listed rate is exactly
                // representable, so a stored 0.5 marks the 0.5 button.
                Step.RATE -> for (rate in listOf(0.25, 0.5, 0.75, 1.0)) {
                    button(cc, NavigationFn0 { onNext.invoke(profile.copy(weeklyGoalKg = rate)) }, label("$rate kg / " + StringResources.localized("周", "week", cc)), profile.weeklyGoalKg == rate)
                }
                Step.PLAN -> {
                    // The plan page shows Marker.dailyGoal for the draft profile with the
                    // alternate flag, followed by a button that calls onFinish.
                    text(cc, Marker.dailyGoal(profile, alternate).value.toString() + " kcal", 34, FontWeight.BOLD)
                    button(cc, onFinish, label(StringResources.localized("开始", "Get started", cc)))
                }
            }
            // The welcome's "next page": the analytics choice sits under the first question.
            if (step == Step.SEX) SettingsComposables.AnalyticsConsentRow(null, cc as UiComposer, 0, 1)
            if (step == Step.BIRTHDAY || step == Step.HEIGHT || step == Step.WEIGHT || step == Step.TARGET) {
                // Field steps advance with the profile unchanged, because their edits already went
                // through onChange. Birthday stays disabled until the date parses.
                button(cc, NavigationFn0 { onNext.invoke(profile) }, label(StringResources.localized("继续", "Continue", cc)), enabled = step != Step.BIRTHDAY || date != null)
            }
            c.endReplaceGroup()
        }
        c.endRestartGroup()
    }

    /**
     * Each edit's value is cast to String before it is passed on.
     */
    private fun field(c: Any, value: String, hint: String, type: Int, onValue: (String) -> Unit) =
        Widgets.textField(c, value, ValueCallback1 { onValue(it as String) }, androidx.compose.foundation.layout.c.c(null, 1f), true, hint, true, type)

    /** A number field; what doesn't parse as a number keeps the last value. */
    private fun number(c: Any, value: Double, unit: String, onValue: (Double) -> Unit) {
        val shown = if (value % 1.0 == 0.0) value.toInt().toString() else value.toString()
        field(c, shown, unit, InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL) { s -> s.toDoubleOrNull()?.let(onValue) }
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): a card over the screen. */
    @JvmStatic
    fun alertDialog(onDismiss: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
                    container: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?,
                    composer: Any, changed: Int, changed1: Int) {
        // Compose packs an sRGB Color's ARGB value into the high 32 bits, so this is black at
        // alpha 0x52. A click on the scrim calls onDismiss.
        val scrim = ModifierImpl.background(androidx.compose.foundation.layout.c.c, 0x52000000L shl 32, null)
        Widgets.layout(composer, LayoutPolicy.box(Alignment.CENTER), ModifierImpl.clickable(scrim, onDismiss), object : SuspendFunction {
            override fun invoke(p1: Any?, p2: Any?): Any {
                // Margin 24 left and right outside the rounded surface-colored card, with 24
                // padding inside it.
                val card = ModifierImpl.padding(ModifierImpl.background(ModifierImpl.padding(null, 24f, 0f, 24f, 0f), Widgets.scheme(p1!!).surface, Shape.rounded(28f)), 24f, 24f, 24f, 24f)
                Widgets.layout(p1!!, LayoutPolicy.column(Arrangement.spacedBy(16f), null), card, object : SuspendFunction {
                    override fun invoke(p1: Any?, p2: Any?): Any {
                        // Absent slots are skipped, so a dialog without an icon starts with its
                        // title.
                        for (slot in listOf(icon, title, text)) if (slot != null) ComposableLambdaImpl.call(slot, p1, 0)
                        // End-aligned, with dismiss emitted before confirm so confirm sits
                        // rightmost.
                        Widgets.layout(p1, LayoutPolicy.row(Arrangement.END, null), androidx.compose.foundation.layout.c.c(null, 1f), object : SuspendFunction {
                            override fun invoke(p1: Any?, p2: Any?): Any {
                                if (dismissButton != null) ComposableLambdaImpl.call3(dismissButton, RowScope.INSTANCE, p1, 0)
                                if (confirmButton != null) ComposableLambdaImpl.call3(confirmButton, RowScope.INSTANCE, p1, 0)
                                return Unit
                            }
                        }, RowScope.INSTANCE)
                        return Unit
                    }
                }, null)
                return Unit
            }
        }, androidx.compose.foundation.layout.b.a)
    }
}

/** A Kotlin block as an event handler without argument. */
class NavigationFn0(private val block: () -> Unit) : NavigationFn {
    /**
     * Returns Unit because the handler's return type is Any.
     */
    override fun invoke(): Any { block(); return Unit }
}

/** A Kotlin block as an event handler with one argument. */
class ValueCallback1(private val block: (Any?) -> Unit) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any { block(p1); return Unit }
}
