package unnamed

/** What one poll of an analysis gives: the result, a wait before the next poll, or a failure. */
sealed class AnalysisPolicyTag

class AnalysisResult(val payload: FoodAnalysisPayload) : AnalysisPolicyTag() {
    val isFood: Boolean get() = payload.isFood
    val ingredients: List<ChainProjectFS> get() = payload.items
}

class AnalysisRetry(val retryAfterSeconds: Int) : AnalysisPolicyTag()

class AnalysisFailed(val retryable: Boolean) : AnalysisPolicyTag()

/** An analysis as the food API describes it: title, ingredients, the title emoji, the fix note, the request and whether it is food. */
data class FoodAnalysisPayload(
    val brief: String,
    val items: List<ChainProjectFS>,
    val emoji: String,
    val instruction: String?,
    val requestId: String?,
    val isFood: Boolean,
)

/** One recognised ingredient, in grams, kcal and a 0..100 weight-loss recommendation. */
data class ChainProjectFS(
    val id: String,
    val name: String,
    val emoji: String,
    val weightVal: Double,
    val afterLossWeightVal: Double,
    val energyKcal: Double,
    val proteinG: Double,
    val fatG: Double,
    val carbG: Double,
    val weightLossRate: Double,
    val position: Int,
)
