/*
 * Loads pages for one capture stage across the index range, waits on them through Icons.awaitAll,
 * then calls finish(null) on the tracker.
 */
package unnamed

class CaptureWarmer(
    private val scope: Tracker,
    private val pageSource: PageSource,
    private val fromIndex: Int,
    private val toIndex: Int,
    private val variant: Int,
) {
    suspend fun run() {
        // Variant 0 picks POST_CAPTURE; any other value picks PRE_CAPTURE.
        val snapshotType = if (variant == 0) CaptureStage.POST_CAPTURE else CaptureStage.PRE_CAPTURE
        val items = Lists.listOf(snapshotType)
        val pages = pageSource.loadPages(items, fromIndex, toIndex, 1, null)
        Icons.awaitAll(pages)
        scope.finish(null)
    }
}
