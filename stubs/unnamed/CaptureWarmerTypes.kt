// Stands in for camera-camera2-pipe's capture-stage warm-up pieces (renamed) that CaptureWarmer.kt calls: the stage,
// the page loader, the job tracker and awaitAll; Icons also holds material3's Icon under that name.
package unnamed

import kotlinx.coroutines.Deferred

enum class CaptureStage { PRE_CAPTURE, POST_CAPTURE }

interface PageSource {
    fun loadPages(stages: List<*>, fromIndex: Int, toIndex: Int, count: Int, tag: Any?): List<Deferred<*>>
}

interface Tracker {
    fun finish(result: Any?)
}

object Icons {
    suspend fun awaitAll(pages: List<Deferred<*>>) = kotlinx.coroutines.awaitAll(*pages.toTypedArray())

    /** material3's Icon(imageVector, contentDescription, modifier, tint), as the share sheet calls it by this name. */
    @JvmStatic
    fun icon(icon: Any?, description: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, mask: Int) =
        IconKt.Icon(icon, description, modifier, tint, composer, changed, mask)
}
