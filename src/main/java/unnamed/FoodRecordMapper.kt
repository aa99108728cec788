package unnamed

import kotlin.math.roundToInt

object FoodRecordMapper {
    // SwitchTask's kind 7 reads this field before mapping.
    @JvmField val version = 1

    /** The meal at another portion: its nutrients follow in proportion. */
    @JvmStatic
    fun map(item: FoodRecord, portion: Double): FoodRecord {
        val f = if (item.portion > 0) portion / item.portion else 1.0
        val n = item.nutrients
        return item.copy(portion = portion, nutrients = Nutrients((n.calories * f).roundToInt(), (n.protein * f).roundToInt(),
            (n.carbs * f).roundToInt(), (n.fat * f).roundToInt()))
    }

    /** The record as the food API's analysis history: its title, emoji, request and ingredients in order. */
    fun normalize(record: FoodRecord): FoodAnalysisPayload {
        val items = record.ingredients.map { it as Ingredient }.sortedBy { it.sortIndex }.mapIndexed { index, item ->
            ChainProjectFS(item.id, item.name, item.emoji, item.weightGram, item.aiWeightGram, item.calories,
                item.protein, item.fat, item.carbs, item.recommendationRate, index)
        }
        return FoodAnalysisPayload(record.title, items, record.emoji, null, record.requestId, true)
    }
}
