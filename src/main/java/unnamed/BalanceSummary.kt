package unnamed

/** The trend card's balance: average daily intake minus burned energy, null without energy data. */
data class BalanceSummary(@JvmField val averageBalance: Double?)
