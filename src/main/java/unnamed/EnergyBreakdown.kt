package unnamed

/** The day's energy from the macros (kcal) and each macro's share of it. */
data class EnergyBreakdown(
    @JvmField val total: Double, @JvmField val proteinShare: Double, @JvmField val carbsShare: Double, @JvmField val fatShare: Double,
)
