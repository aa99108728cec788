package unnamed

/** What the export page shows: whether a successful meal exists, busy, a target chosen, and the export options. */
data class ShareUiState(
    val hasSuccessful: Boolean, val busy: Boolean, val hasTarget: Boolean, val resultFlag: Boolean,
    val exportAll: Boolean, val exportPhotos: Boolean,
)
