package unnamed

object FoodRecordMapper {
    /** The record as the food API's analysis history: its title, emoji, request and ingredients in order. */
    fun normalize(record: FoodRecord): FoodAnalysisPayload {
        val items = record.ingredients.map { it as Ingredient }.sortedBy { it.sortIndex }.mapIndexed { index, item ->
            ChainProjectFS(item.id, item.name, item.emoji, item.weightGram, item.aiWeightGram, item.calories,
                item.protein, item.fat, item.carbs, item.recommendationRate, index)
        }
        return FoodAnalysisPayload(record.title, items, record.emoji, null, record.requestId, true)
    }
}
