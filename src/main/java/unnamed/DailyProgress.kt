package unnamed

import kotlin.math.roundToInt

/**
 * The day's plan as the widget snapshot takes it: the energy of Marker.dailyGoal, split 20 % protein,
 * 50 % carbohydrate and 30 % fat (4, 4 and 9 kcal a gram).
 */
fun dailyTarget(profile: UserProfile, summaryEnabled: Boolean): MacroTargets {
    return splitTarget(Marker.dailyGoal(profile, summaryEnabled).kcal)
}

/** A day's energy split into the plan's grams. */
fun splitTarget(kcal: Int): MacroTargets =
    MacroTargets(kcal, (kcal * 0.2 / 4).roundToInt(), (kcal * 0.5 / 4).roundToInt(), (kcal * 0.3 / 9).roundToInt())

/** The exercise credit that the day's steps add to the plan: about 0.04 kcal a step. */
fun stepsCredit(steps: Double): Int = (steps * 0.04).roundToInt()

/** Today's budget: the plan, the credit for the steps walked, and what analysed meals hold. */
fun buildDailyProgress(amount: Int, steps: Int, todayRecords: List<FoodRecord>): CalorieBudget =
    CalorieBudget(
        amount,
        stepsCredit(steps.toDouble()),
        todayRecords.filter { it.status == ReminderStatus.SUCCESS }.sumOf { it.nutrients.calories },
    )
