package unnamed

/** The nutrition card's reading of the day's energy split. */
enum class NutritionVerdict { NO_DATA, TOO_EARLY, HIGH_FAT, HIGH_CARBS, LOW_PROTEIN, BALANCED }
