// Library code that R8 had merged into PlatformWidgets.kt (Compose context menu, kotlinx withTimeout,
// CameraX simulateAddUseCases), moved here unchanged; nothing in the app calls it.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * simulateAddUseCases reads this provider and throws IllegalStateException through error() while
 * it is null, so it must be set before that call.
 */
@JvmField
var cameraUseCaseAdapterProvider: UseCaseAdapterProvider? = null

/**
 * Every provider found under node with ContextMenuTraverseKey adds its items and then its filters
 * to one shared builder, so the filters from all providers judge the items from all providers. The
 * loop then cleans the list: for example, [separator, A, separator, separator, B, separator]
 * becomes [A, separator, B].
 */
fun collectContextMenuData(node: MenuHostNode): ContextMenuData {
    val builder = ContextMenuBuilder()
    val addFilter: ((ContextMenuComponent) -> Boolean) -> Unit = builder::addFilter
    val appendItems: (ContextMenuProvider) -> Unit = { provider -> provider.appendItems(builder) }
    traverseMenuProviders(node, ContextMenuTraverseKey) { provider ->
        appendItems(provider)
        provider.appendFilters(addFilter)
    }
    // Drops leading, repeated and trailing separators and items rejected by a filter.
    val result = ContextMenuComponentList()
    var atStart = true
    var previous: ContextMenuComponent? = null
    builder.components.forEach { component ->
        if (atStart && component === ContextMenuSeparator) return@forEach
        atStart = false
        if (component === ContextMenuSeparator && previous === ContextMenuSeparator) return@forEach
        // A non-separator is kept only if every filter returns true. previous is not updated for a
        // dropped item, so in [A, separator, X, separator, B] with X filtered out, the second
        // separator still counts as a repeat.
        if (component !== ContextMenuSeparator && builder.filters.any { filter -> !filter(component) }) return@forEach
        result.add(component)
        previous = component
    }
    // At most one separator can be left at the end, because repeated separators were already
    // dropped.
    if (result.lastOrNull() === ContextMenuSeparator) {
        result.removeAt(result.size - 1)
    }
    return ContextMenuData(result.asList())
}

/**
 * The timeout is scheduled on the Delay of the caller's context. Its handle is disposed when the
 * coroutine completes, so a block that finishes early leaves no pending timer. The block then
 * starts undispatched, in the caller's thread.
 */
fun setupTimeout(coroutine: TimeoutCoroutine, block: suspend (Any?) -> Any?): Any? {
    val handle = delayOf(coroutine.continuation.context)
        .scheduleTimeout(coroutine.timeMillis, coroutine, coroutine.coroutineContext)
    registerCompletionHandler(coroutine, true, DisposeHandleOnCompletion(handle))
    return startUndispatchedOrReturn(coroutine, false, coroutine, block)
}

/**
 * Builds a UseCaseAdapter used only for this check, on the camera for cameraInfo's id, and
 * computes stream specs for the adapter's use cases plus sessionConfig's. An
 * IllegalArgumentException from that computation is rethrown as UseCaseAdapterException.
 */
@Throws(UseCaseAdapterException::class)
fun simulateAddUseCases(cameraInfo: CameraIdentity, sessionConfig: SessionConfigSnapshot, featureGroup: FeatureGroup) {
    val provider = cameraUseCaseAdapterProvider
        ?: error("mCameraUseCaseAdapterProvider must be initialized first!")
    val cameraId = cameraInfo.cameraId()
    val camera = provider.cameraRepository.getCamera(cameraId)
    val adapterInfo = AdapterCameraInfo(camera.cameraInfoInternal(), DefaultCameraConfig)
    val layoutSettings = CameraLayoutSettings.DEFAULT
    val adapter = UseCaseAdapter(
        camera,
        null,
        adapterInfo,
        null,
        layoutSettings,
        layoutSettings,
        provider.coordinator,
        provider.cameraFactory,
        provider.configFactory
    )
    synchronized(adapter.lock) {}
    val effects = sessionConfig.effects
    synchronized(adapter.lock) {
        adapter.effects = effects
    }
    synchronized(adapter.lock) {}
    val frameRateRange = sessionConfig.frameRateRange
    synchronized(adapter.lock) {
        adapter.targetFrameRate = frameRateRange
    }
    val useCases = sessionConfig.useCases
    logDebug(
        "CameraUseCaseAdapter",
        "simulateAddUseCases: appUseCasesToAdd = $useCases, featureGroup = $featureGroup"
    )
    synchronized(adapter.lock) {
        val extendedConfig = adapter.extendedConfig
        adapter.camera.setExtendedConfig(extendedConfig)
        adapter.secondaryCamera?.setExtendedConfig(extendedConfig)
        // LinkedHashSet keeps insertion order and drops a use case that appears in both sets.
        val allUseCases = LinkedHashSet(adapter.appUseCases)
        allUseCases.addAll(useCases)
        val originalConfigs = UseCaseAdapter.applyFeatureGroup(allUseCases, featureGroup)
        try {
            adapter.calculateStreamSpecs(allUseCases, adapter.secondaryCamera != null)
        } catch (e: IllegalArgumentException) {
            throw UseCaseAdapterException(e)
        } finally {
            // This runs on success and on failure, so the configs that applyFeatureGroup changed
            // are always put back.
            UseCaseAdapter.restoreUseCaseConfigs(originalConfigs)
        }
    }
}

/**
 * For example, 1.5 ms becomes 1.5 ms plus 999,999 ns, which is 2.499999 ms, or 2 whole ms. Exactly
 * 2 ms stays 2.
 */
suspend fun runWithTimeout(timeout: Duration, block: suspend (Any?) -> Any?): Any? {
    // Rounds the timeout up to whole milliseconds.
    val timeoutMillis = if (timeout.isPositive()) {
        (timeout + 999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
    } else {
        0L
    }
    // Any positive timeout rounds to at least 1 ms, so only a zero or negative one throws here,
    // before the block runs.
    if (timeoutMillis <= 0L) throw CoroutineTimeoutException("Timed out immediately", null)
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        setupTimeout(TimeoutCoroutine(timeoutMillis, continuation), block)
    }
}

suspend fun runWithTimeoutOrNull(timeMillis: Long, block: suspend (Any?) -> Any?): Any? {
    // A zero or negative time returns null without running the block.
    if (timeMillis <= 0L) return null
    var timeoutCoroutine: TimeoutCoroutine? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val coroutine = TimeoutCoroutine(timeMillis, continuation)
            // The coroutine is kept so the catch can tell this call's timeout apart from one
            // thrown by a nested timeout.
            timeoutCoroutine = coroutine
            setupTimeout(coroutine, block)
        }
    } catch (e: CoroutineTimeoutException) {
        // Only this call's own timeout turns into null.
        if (e.coroutine !== timeoutCoroutine) throw e
        return null
    }
}
