/*
 * Bundles several unrelated helpers behind four untyped fields (state, store, sensorManager,
 * cacheDispatch). What those fields hold depends on which constructor built the instance, and the
 * methods cast them to the type they expect, so a method fails on a cast when the instance came
 * from a different constructor. The health side reads a day's steps, calories and workouts through
 * a paged record client, writes single records, checks provider availability and reads the
 * hardware step counter under a mutex. Other parts parse a metadata table into a codepoint array
 * and run a two-step blood-pressure aggregation (accumulate, then result). They also provide
 * per-component animation specs that reuse lazily created output vectors and a call dispatcher
 * with global and per-host limits, plus pointer dispatch with cancellation, main-thread timeouts
 * and a keyed scope cache.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.provider.Settings
import androidx.core.content.ContextCompat

import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Implements both FallbackAggregator and VectorizedSpec; accumulate and result expect the metric
 * set and maps, while the vector methods expect a SpeedCurve in cacheDispatch.
 */
class HealthStepsManager : FallbackAggregator, VectorizedSpec {
    /**
     * Builds a codepoint table from a metadata buffer. state gets two char slots per item holding
     * the item's id as UTF-16, and store gets a SharedMapContext to which every item is added
     * along with the index of its last codepoint.
     */
    constructor(typeface: Typeface, metadata: MetadataBuffer) {
        sensorManager = typeface
        cacheDispatch = metadata
        this.store = SharedMapContext(1024)
        // length of the codepoint vector in the metadata table
        val listOffset: Int = metadata.fieldOffset(6)
        val codepointCount: Int
        // A zero field offset is handled as an absent field and gives a count of zero, so an
        // absent list yields an empty array and no loop iterations.
        if (listOffset != 0) {
            val vectorStart = listOffset + metadata.position
            // The int at vectorStart is an offset relative to its own position; the vector's
            // element count is the int stored at the target.
            val vectorOffset = (metadata.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
            codepointCount = (metadata.buffer as ByteBuffer).getInt(vectorOffset)
        } else {
            codepointCount = 0
        }
        // Two slots per item because Character.toChars writes a supplementary codepoint as a
        // surrogate pair; a codepoint below 0x10000 fills only the first slot and leaves the
        // second as the zero char.
        this.state = CharArray(codepointCount * 2)
        // Reads the same field 6 as above, so itemCount always equals codepointCount and the loop
        // fills exactly the array just sized.
        val itemOffset: Int = metadata.fieldOffset(6)
        val itemCount: Int
        if (itemOffset != 0) {
            val vectorStart = itemOffset + metadata.position
            val vectorOffset = (metadata.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
            itemCount = (metadata.buffer as ByteBuffer).getInt(vectorOffset)
        } else {
            itemCount = 0
        }
        var index: Int = 0
        while (true) {
            if (index >= itemCount) {
                break
            }
            val item: MetadataItem = MetadataItem(this, index)
            val entry: MetadataEntry = item.entry()
            val idOffset: Int = entry.fieldOffset(4)
            // An item without an id field writes codepoint 0; item 3, for example, writes at chars
            // 6 and 7.
            Character.toChars(
                if (idOffset != 0) (entry.buffer as ByteBuffer).getInt(idOffset + entry.position) else 0,
                this.state as CharArray,
                index * 2
            )
            val lengthEntry: MetadataEntry = item.entry()
            val lengthOffset: Int = lengthEntry.fieldOffset(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val vectorStart = lengthOffset + lengthEntry.position
                val vectorOffset = (lengthEntry.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
                codepointsLength = (lengthEntry.buffer as ByteBuffer).getInt(vectorOffset)
            } else {
                codepointsLength = 0
            }
            // Rejects an item whose codepoint vector is empty or absent; otherwise the last index
            // passed to add below would be -1.
            Check.checkArgument("invalid metadata codepoint length", codepointsLength > 0)
            val root: SharedMapContext = store as SharedMapContext
            // Re-reads field 16, so endLength equals codepointsLength and add receives 0 and the
            // last index, for example 0 and 2 for three codepoints.
            val endEntry: MetadataEntry = item.entry()
            val endOffset: Int = endEntry.fieldOffset(16)
            val endLength: Int
            if (endOffset != 0) {
                val vectorStart = endOffset + endEntry.position
                val vectorOffset = (endEntry.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
                endLength = (endEntry.buffer as ByteBuffer).getInt(vectorOffset)
            } else {
                endLength = 0
            }
            root.add(item, 0, endLength - 1)
            index += 1
        }
    }

    companion object {
        /**
         * Collects every record of one type in the window by following page tokens until the
         * client returns none. Each token is remembered. If a page returns a token already seen,
         * paging could loop forever, so the method reports through Errors.illegalState and gives
         * null instead of a partial list, even though that page's records were already appended.
         */
        @JvmStatic
        suspend fun readAllRecords(
            manager: HealthStepsManager,
            client: HealthClient,
            recordType: ClassRef,
            timeRange: TimeWindow,
        ): List<Any?>? {
            val records = ArrayList<Any?>()
            val seenTokens = LinkedHashSet<String>()
            var pageToken: String? = null
            while (true) {
                val page: RecordsPage = client.readRecords(RecordsRequest(recordType, timeRange, null, 1000, pageToken, 12))
                records.addAll(page.records)
                pageToken = page.pageToken
                // a page token seen before means the paging would never end
                if (pageToken != null && !seenTokens.add(pageToken)) {
                    Errors.illegalState("\u5065\u5eb7\u6570\u636e\u5206\u9875\u672a\u63a8\u8fdb")
                    return null
                }
                if (pageToken == null) {
                    return records
                }
            }
        }

        /**
         * Captures the default zone and the current instant on the caller's side, then runs
         * readDaySummary on the IO dispatcher; the result is typed Any? and loadDay casts it back.
         */
        @JvmStatic
        suspend fun readDay(manager: HealthStepsManager, date: LocalDate): Any? {
            val zone = ZoneId.systemDefault()
            val now = Instant.now()
            return withContext(Dispatchers.IO) {
                manager.readDaySummary(date, zone, now)
            }
        }
    }

    constructor(
        cacheDispatch: Any?,
        state: Any?,
        store: Any?,
        sensorManager: Any?,
    ) {
        this.cacheDispatch = cacheDispatch
        this.state = state
        this.store = store
        this.sensorManager = sensorManager
    }

    /**
     * Scope cache setup for getOrCreate: the registry's scopes map is the cache, the factory
     * creates missing entries, the config seeds creation extras, and a fresh SyncLock guards all
     * of them.
     */
    constructor(registry: ServiceRegistry, factory: ServiceFactory, config: ServiceConfig) {
        this.cacheDispatch = registry
        this.state = factory
        this.store = config
        this.sensorManager = SyncLock(20)
    }

    /**
     * Variant 12 sets up step-counter reading. Any other value builds permission sets: eight read
     * permissions, then write permissions for weight and height, and for hydration.
     */
    constructor(context: Context, variant: Int) {
        // Variant 12 leaves requiredPermissions null; only the other branch fills it.
        when (variant) {
            12 -> {
                this.cacheDispatch = context
                // readSteps holds this mutex for its whole run, so concurrent calls record their
                // samples one at a time.
                this.state = Mutex()
                // Stored step state lives in these preferences; readSteps clears them when the
                // activity permission is missing.
                this.store = context.getSharedPreferences("platform_steps", 0)
                this.sensorManager = context.getSystemService(SensorManager::class.java)
            }
            else -> {
                this.cacheDispatch = context
                this.state = setOf(
                    HealthPermissions.readPermission(StepsEntry::class),
                    HealthPermissions.readPermission(ActiveCaloriesEntry::class),
                    HealthPermissions.readPermission(BasalCaloriesEntry::class),
                    HealthPermissions.readPermission(TotalCaloriesEntry::class),
                    HealthPermissions.readPermission(DistanceEntry::class),
                    HealthPermissions.readPermission(HeartRateEntry::class),
                    HealthPermissions.readPermission(WeightEntry::class),
                    HealthPermissions.readPermission(ExerciseSessionRecord::class),
                )
                this.store = setOf(
                    HealthPermissions.writePermission(WeightEntry::class),
                    HealthPermissions.writePermission(HeightRecord::class),
                )
                this.sensorManager = setOf(HealthPermissions.writePermission(HydrationEntry::class))
                // Union of the three sets; a permission that appears in more than one set is kept
                // once.
                this.requiredPermissions = (state as Set<*>) + (store as Set<*>) + (sensorManager as Set<*>)
            }
        }
    }

    constructor(
        source: DataSource,
        cache: DataCache,
        hourly: Hourly,
        registry: StateRegistry,
    ) {
        this.cacheDispatch = source
        this.state = cache
        this.store = hourly
        this.sensorManager = registry
    }

    constructor(value: Any?) {
        this.cacheDispatch = value
    }

    /**
     * The SpeedCurve in cacheDispatch drives the vector methods and decayVelocityAt; the other
     * fields start null and later become lazily created output vectors.
     */
    constructor(decay: FlingDecay) : this(SpeedCurve(15, decay))

    constructor() {
    }

    /**
     * Folds one blood-pressure sample into the running values of each requested metric: averages
     * keep a count and a sum, and extremes keep the running max or min. For systolic 120 then 130,
     * SYSTOLIC_AVG ends at count 2 and sum 250, SYSTOLIC_MAX at 130 and SYSTOLIC_MIN at 120.
     * Metrics not matched here are skipped.
     */
    override fun accumulate(record: RecordEntry) {
        val sample = record as BloodPressureSample
        val averages: LinkedHashMap<AggregationMetric, AggregateAccumulator> =
            state as LinkedHashMap<AggregationMetric, AggregateAccumulator>
        val extremes: LinkedHashMap<AggregationMetric, Double> =
            store as LinkedHashMap<AggregationMetric, Double>
        val systolic = sample.systolic.value
        val diastolic = sample.diastolic.value
        // The sample's data origin is added once per requested metric and the set keeps it only
        // once; with no requested metrics no origin is recorded, so result then reports no values.
        for (metric in cacheDispatch as Set<AggregationMetric>) {
            if (metric == BloodPressureSample.SYSTOLIC_AVG) {
                // The accumulator must already be in the map; if it is missing, this line throws.
                val accumulator: AggregateAccumulator = averages[metric]!!
                accumulator.count++
                accumulator.sum += systolic
            } else if (metric == BloodPressureSample.SYSTOLIC_MAX) {
                val previous: Double? = extremes[metric]
                // With no previous value the sample is compared with itself, so the first sample
                // becomes the max.
                extremes[metric] = Math.max(previous ?: systolic, systolic)
            } else if (metric == BloodPressureSample.SYSTOLIC_MIN) {
                val previous: Double? = extremes[metric]
                extremes[metric] = Math.min(previous ?: systolic, systolic)
            } else if (metric == BloodPressureSample.DIASTOLIC_AVG) {
                val accumulator: AggregateAccumulator = averages[metric]!!
                accumulator.count++
                accumulator.sum += diastolic
            } else if (metric == BloodPressureSample.DIASTOLIC_MAX) {
                val previous: Double? = extremes[metric]
                extremes[metric] = Math.max(previous ?: diastolic, diastolic)
            } else if (metric == BloodPressureSample.DIASTOLIC_MIN) {
                val previous: Double? = extremes[metric]
                extremes[metric] = Math.min(previous ?: diastolic, diastolic)
            }
            (this.sensorManager as LinkedHashSet<Any?>).add(sample.metadata.dataOrigin)
        }
    }

    /**
     * Turns the running values into outcomes keyed by metricKey: averages as sum over count,
     * extremes as stored. The first map passed is always empty, and the origins are passed as
     * collected.
     */
    override fun result(): AggregateOutcome {
        val origins: LinkedHashSet<Any?> = sensorManager as LinkedHashSet<Any?>
        val empty: Map<String, Double> = emptyMap()
        val doubleValues: Map<String, Double>
        // No origin means no accumulate call has touched any metric, so nothing is reported and no
        // division by a zero count happens.
        if (origins.isEmpty()) {
            doubleValues = empty
        } else {
            doubleValues = (cacheDispatch as Set<AggregationMetric>).associate { metric ->
                val key: String = metric.metricKey()
                val value: Double
                // These tests compare by identity, while accumulate matches metrics with equals.
                if (metric !== BloodPressureSample.SYSTOLIC_AVG && metric !== BloodPressureSample.DIASTOLIC_AVG) {
                    if (metric !== BloodPressureSample.SYSTOLIC_MAX &&
                        metric !== BloodPressureSample.SYSTOLIC_MIN &&
                        metric !== BloodPressureSample.DIASTOLIC_MAX &&
                        metric !== BloodPressureSample.DIASTOLIC_MIN
                    ) {
                        // A metric that accumulate silently skipped fails here, so the set must
                        // hold only the six blood-pressure metrics.
                        throw IllegalStateException(
                            "Invalid blood pressure fallback aggregation type " + metric.metricKey()
                        )
                    }
                    // After any accumulate call, every requested extreme has a value, so this
                    // lookup finds one.
                    value = ((this.store as LinkedHashMap<*, *>)[metric]!! as Number).toDouble()
                } else {
                    val accumulator = (this.state as LinkedHashMap<*, *>)[metric]!! as AggregateAccumulator
                    // For example, sum 250 over count 2 gives 125.0.
                    value = accumulator.sum / accumulator.count
                }
                key to value
            }
        }
        return AggregateOutcome(empty, doubleValues, origins)
    }

    /**
     * The whole vector animation lasts as long as its slowest component: component durations of
     * 100 and 250 ms give 250 ms in nanoseconds, and a zero-dimension vector gives 0.
     */
    override fun durationNanos(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): Long {
        val limit = initialValue.dimension()
        var maxNanos = 0L
        var i = 0
        while (true) {
            if (i >= limit) break
            maxNanos = Math.max(
                maxNanos,
                (cacheDispatch as SpeedCurve).specAt(i)
                    .durationNanos(initialValue.component(i), targetValue.component(i), initialVelocity.component(i))
            )
            i++
        }
        return maxNanos
    }

    /**
     * Fills a vector created once from initialVelocity and kept in store. Every call returns and
     * overwrites that same instance, so a caller that keeps a result across calls must copy it.
     */
    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector,
    ): ValueVector {
        if (store == null) {
            store = initialVelocity.newInstance()
        }
        val vector = store as ValueVector
        val limit = vector.dimension()
        var i = 0
        while (true) {
            if (i >= limit) break
            vector.setComponent(
                (cacheDispatch as SpeedCurve).specAt(i).velocityAt(
                    playTimeNanos,
                    initialValue.component(i),
                    targetValue.component(i),
                    initialVelocity.component(i)
                ),
                i
            )
            i++
        }
        return vector
    }

    /**
     * Same per-component fill as velocityAt, but with its own cached vector in state, created from
     * initialValue.
     */
    override fun valueAt(
        playTimeNanos: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector,
    ): ValueVector {
        if (state == null) {
            state = initialValue.newInstance()
        }
        val vector = state as ValueVector
        val limit = vector.dimension()
        var i = 0
        while (true) {
            if (i >= limit) break
            vector.setComponent(
                (cacheDispatch as SpeedCurve).specAt(i).valueAt(
                    playTimeNanos,
                    initialValue.component(i),
                    targetValue.component(i),
                    initialVelocity.component(i)
                ),
                i
            )
            i++
        }
        return vector
    }

    /**
     * Writes each component's end velocity into a vector cached in sensorManager, reused across
     * calls like the other vector outputs.
     */
    override fun endVelocity(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector {
        if (sensorManager == null) {
            sensorManager = initialVelocity.newInstance()
        }
        val vector = sensorManager as ValueVector
        val limit = vector.dimension()
        var i = 0
        while (true) {
            if (i >= limit) break
            vector.setComponent(
                (cacheDispatch as SpeedCurve).specAt(i).endVelocity(
                    initialValue.component(i),
                    targetValue.component(i),
                    initialVelocity.component(i)
                ),
                i
            )
            i++
        }
        return vector
    }

    /**
     * Undoes scheduleTimeout. The runnable is removed from the key map under the store lock, then
     * removed from the main handler outside the lock. A key that was never scheduled, or was
     * already removed, finds null and nothing happens.
     */
    fun cancelTimeout(key: Runnable_Key) {
        var runnable: Runnable? = null
        synchronized(store!!) {
            runnable = (this.sensorManager as LinkedHashMap<*, *>).remove(key) as Runnable?
        }
        if (runnable != null) {
            ((cacheDispatch as MainThreadHandler).handler as Handler).removeCallbacks(runnable!!)
        }
    }

    /**
     * Passes a pointer event to the wrapped filter unless some change is already consumed, in
     * which case the gesture is cancelled instead. After the dispatch, which receives this
     * instance, state decides whether all changes are consumed and whether the event source may
     * pass the event on.
     */
    fun dispatchPointerEvent(event: LayoutState, hasHovering: Boolean) {
        val filter = sensorManager as InteropFilter
        val changes = event.changes
        for (i in 0 until changes.size) {
            if (changes[i].isConsumed()) {
                dispatchCancel(event)
                return
            }
        }

        val coordinates = cacheDispatch as Coordinates?
        if (coordinates != null) {
            // Coordinates are translated from the local origin to root, and false marks a normal
            // dispatch, unlike the true that dispatchCancel passes.
            PointerDispatch.dispatch(
                event,
                coordinates.localToRoot(0L),
                PointerCallback(
                    10,
                    this,
                    filter
                ),
                false
            )

            // state is read after the callback has run, so any change the callback makes to it is
            // seen here.
            if ((state as DispatchState?) == DispatchState.Dispatching) {
                // With hovering, every change is consumed, so later handlers see the event as
                // handled.
                if (hasHovering) {
                    for (i in 0 until changes.size) {
                        changes[i].consume()
                    }
                }

                val handle = event.source
                if (handle != null) {
                    // The source passes events through unless the filter disallowed interception.
                    handle.passThrough = !filter.disallowIntercept
                }
            }
            return
        }
        Errors.illegalState("layoutCoordinates not set")
    }

    /**
     * Called when a running call ends. It releases the call's per-host slot, drops the call from
     * the running queue and then promotes waiting calls; a call that is not in the running queue
     * raises an AssertionError.
     */
    fun finished(call: QueuedCall) {
        call.hostCallCount.decrementAndGet()
        val running = store as ArrayDeque<*>
        synchronized(this) {
            if (!running.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        // Runs after the removal, so the freed running slot counts toward the limit of 64.
        promoteAndExecute()
    }

    /**
     * Maps the client's status code for the provider package: 2 means install or update required,
     * 3 means available, and any other code means unavailable. The check runs with the localized
     * context.
     */
    fun sdkAvailability(): AvailabilityStatus {
        val status: AvailabilityStatus
        val code = HealthClient.sdkStatus(localizedContext(), "com.google.android.apps.healthdata")
        if (code == 2) {
            status = AvailabilityStatus.INSTALL_OR_UPDATE_REQUIRED
        } else if (code != 3) {
            status = AvailabilityStatus.UNAVAILABLE
        } else {
            status = AvailabilityStatus.AVAILABLE
        }
        return status
    }

    /**
     * From API 33 the context is returned unchanged. Below that, the saved language tags replace
     * the locales on a copy of the configuration: an empty or missing tag falls back to the system
     * locales, and a list such as en-US,fr yields two locales in that order.
     */
    fun localizedContext(): Context {
        val context = cacheDispatch as Context
        if (Build.VERSION.SDK_INT >= 33) {
            return context
        }
        val sharedPreferences = context.getSharedPreferences("platform_language", 0)
        val tag = sharedPreferences.getString("tag", "") ?: ""
        val configuration = Configuration(context.getResources().getConfiguration())
        configuration.setLocales(
            if (tag.length == 0)
                Resources.getSystem().getConfiguration().getLocales()
            else
                LocaleList.forLanguageTags(tag)
        )
        return context.createConfigurationContext(configuration)
    }

    fun hasStepCounter(): Boolean {
        // Needs the variant 12 construction, which stores the SensorManager.
        return (sensorManager as SensorManager).getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null
    }

    /**
     * Computes the fling velocity per component from the decay estimate of that component's
     * initial velocity. The spline coefficient at the elapsed fraction is scaled by the average
     * speed distance / duration and by 1000 to turn per-millisecond into per-second; 150 ms into a
     * 300 ms fling, for example, uses fraction 0.5. The sign follows the estimate's initial
     * velocity.
     */
    fun decayVelocityAt(playTimeNanos: Long, initialValue: ValueVector, initialVelocity: ValueVector): ValueVector {
        if (store == null) {
            store = initialValue.newInstance()
        }
        val vector = store as ValueVector
        val limit = vector.dimension()
        var i = 0
        while (i < limit) {
            val curve = cacheDispatch as SpeedCurve
            val velocity: Float = initialVelocity.component(i)
            // Converts nanoseconds to milliseconds to match the estimate's duration; 150,000,000
            // ns becomes 150.
            val playTimeMillis: Long = playTimeNanos / 1000000L
            val estimate = (curve.decay as FlingEstimator).estimate(velocity)
            val duration: Long = estimate.duration
            val coefficient: Float =
                SplineCurve.valuesAt(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0F).velocityCoefficient
            vector.setComponent(
                Math.signum(estimate.initialVelocity) * coefficient * estimate.distance / duration * 1000.0F,
                i
            )
            i++
        }
        return vector
    }

    /**
     * Returns the scope cached under key when it is an instance of modelClass; otherwise it
     * creates one, caches it and clears whatever it replaced. Everything runs under the SyncLock,
     * so two callers never create two scopes for one key.
     */
    fun getOrCreate(modelClass: ClassRef, key: String): CloseableScope {
        var model: CloseableScope?
        synchronized(sensorManager as SyncLock) {
            // A missing entry is null, which isInstance rejects, so a new scope is created.
            model = (cacheDispatch as ServiceRegistry).scopes[key] as CloseableScope?
            if (modelClass.isInstance(model)) {
                val factory = state as ServiceFactory
                if (factory is ServiceFactoryImpl) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        // A reused scope gets its saved state attached through the factory's
                        // lifecycle, when the factory has one.
                        StateAttacher.attachIfNeeded(model!!, factory.savedState!!, lifecycle)
                    }
                }
            } else {
                val extras = ServiceOptions(store as ServiceConfig)
                extras.map.put(ServiceKey.KEY, key)
                val factory = state as ServiceFactory
                // older factories only implement the narrower create methods
                val created: CloseableScope = try {
                    factory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createWithExtras(modelClass.jClass, extras)
                    } catch (e2: AbstractMethodError) {
                        factory.createDefault(modelClass.jClass)
                    }
                }
                model = created
                // An entry of another class under the same key is replaced and then cleared.
                val previous = (cacheDispatch as ServiceRegistry).scopes.put(key, created) as CloseableScope?
                if (previous != null) {
                    previous.clear()
                }
            }
        }
        return model!!
    }

    /**
     * Moves waiting calls from state into the running queue in store while fewer than 64 are
     * running and the call's host has fewer than 5 calls, then starts them outside the lock. A
     * call whose host is full stays queued and the loop moves on, so calls for other hosts can
     * still start. With 63 running, for example, exactly one more call is promoted.
     */
    fun promoteAndExecute() {
        val executableAsyncCalls = ArrayList<QueuedCall>()

        synchronized(this) {
            val iterator = (state as ArrayDeque<QueuedCall>).iterator()
            while (iterator.hasNext()) {
                val call = iterator.next()
                if ((store as ArrayDeque<*>).size >= 64) {
                    break
                }
                if (call.hostCallCount.get() < 5) {
                    iterator.remove()
                    // The per-host count rises here and falls in finished.
                    call.hostCallCount.incrementAndGet()
                    executableAsyncCalls.add(call)
                    (store as ArrayDeque<QueuedCall>).add(call)
                }
            }

            synchronized(this) {
                (store as ArrayDeque<*>).size
                (sensorManager as ArrayDeque<*>).size
            }
        }

        val size = executableAsyncCalls.size
        for (i in 0 until size) {
            val call = executableAsyncCalls[i]
            val executor = synchronized(this) {
                if (cacheDispatch == null) {
                    // Created on first use with no core threads, no thread limit, a 60-second idle
                    // timeout and a SynchronousQueue, so each task goes to an idle thread or a new
                    // one instead of waiting.
                    cacheDispatch = ThreadPoolExecutor(
                        0,
                        Int.MAX_VALUE,
                        60L,
                        TimeUnit.SECONDS,
                        SynchronousQueue<Runnable>(),
                        NamedThreadFactory(HttpUtil.clientName + " Dispatcher", false)
                    )
                }
                cacheDispatch as ThreadPoolExecutor
            }
            val realCall = call.realCall

            var success = false
            try {
                executor.execute(call)
                success = true
            } catch (rejected: RejectedExecutionException) {
                // A rejected call fails through its callback with an InterruptedIOException that
                // carries the rejection as its cause.
                val e = InterruptedIOException("executor rejected")
                e.initCause(rejected)
                realCall.noMoreExchanges(e)
                call.callback.onFailure(realCall, e)
            } finally {
                // Any failure to hand the call over, rejected or otherwise, ends it through
                // finished, so its running slot and host count are released.
                if (!success) {
                    realCall.client.dispatcher.finished(call)
                }
            }
        }
    }

    /**
     * Reads the step counter under the mutex and returns a snapshot. When the permission, the
     * sensor or a sample is missing, it instead returns a snapshot with no values, a fixed message
     * and a code. Only a successful read records anything, and a missing permission also clears
     * the stored step state.
     */
    suspend fun readSteps(): StepsSnapshot {
        (state as Mutex).withLock {
            // ACTIVITY_RECOGNITION is a runtime permission only from API 29, so older versions
            // skip the check; a result other than 0 means not granted, and commit() clears the
            // state synchronously.
            if (Build.VERSION.SDK_INT >= 29 &&
                ContextCompat.checkSelfPermission(cacheDispatch as Context, "android.permission.ACTIVITY_RECOGNITION") != 0
            ) {
                (store as SharedPreferences).edit().clear().commit()
                return StepsSnapshot(
                    null, null, null, false,
                    "\u8bfb\u53d6\u6b65\u6570\u9700\u8981\u8eab\u4f53\u6d3b\u52a8\u6743\u9650", 207
                )
            }
            val sensor = (sensorManager as SensorManager).getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
                ?: return StepsSnapshot(
                    null, null, null, false,
                    "\u8fd9\u53f0\u8bbe\u5907\u6ca1\u6709\u53ef\u7528\u7684\u8ba1\u6b65\u4f20\u611f\u5668",
                    175
                )
            // The sensor wait runs on the main dispatcher; a null sample means no event arrived.
            val sample: StepSample = withContext(Dispatchers.Main.immediate) {
                awaitStepSample(sensor)
            } ?: return StepsSnapshot(
                null, null, null, false,
                "\u6682\u672a\u6536\u5230\u4f20\u611f\u5668\u6837\u672c\uff1b\u5f53\u524d\u6b65\u6570\u672a\u77e5",
                239
            )
            // Recording the sample into stored state runs on IO; the final snapshot pairs the
            // reading's values with a fixed message and code.
            val reading: StepReading = withContext(Dispatchers.IO) {
                recordSample(sample)
            }
            return StepsSnapshot(
                reading.observedSteps,
                reading.observedSince,
                reading.latestSample.timestamp,
                reading.partial,
                "\u4ec5\u8986\u76d6\u672c App \u5df2\u89c2\u6d4b\u7684\u533a\u95f4\uff0c\u4e0d\u662f\u5b8c\u6574\u5168\u5929\u6b65\u6570\uff1b\u6ca1\u6709\u5386\u53f2\u5c0f\u65f6\u6876\uff0c\u4e5f\u4e0d\u7531\u6b65\u6570\u63a8\u7b97\u70ed\u91cf",
                224
            )
        }
    }

    /**
     * Sends a cancel to the filter only while a dispatch is in progress, then marks dispatching as
     * over. With null coordinates it reports through Errors.illegalState and returns, leaving
     * state unchanged.
     */
    fun dispatchCancel(event: LayoutState) {
        if ((state as DispatchState?) == DispatchState.Dispatching) {
            val coordinates = cacheDispatch as Coordinates?
            if (coordinates != null) {
                PointerDispatch.dispatch(
                    event,
                    coordinates.localToRoot(0L),
                    CancelCallback(18, sensorManager as InteropFilter),
                    true
                )
            } else {
                Errors.illegalState("layoutCoordinates not set")
                return
            }
        }
        // Also reached when no dispatch was running, so this path always ends at NotDispatching.
        state = DispatchState.NotDispatching
    }

    /**
     * Schedules a runnable for the key on the main handler 5,400,000 ms (90 minutes) later, and
     * records it under the store lock so that cancelTimeout can find it.
     */
    fun scheduleTimeout(key: Runnable_Key) {
        val delayed = DoDelayed(12, this, key)
        synchronized(store!!) {
            (this.sensorManager as LinkedHashMap<Any?, Any?>).put(key, delayed)
        }
        ((cacheDispatch as MainThreadHandler).handler as Handler).postDelayed(delayed, 5400000L)
    }

    /**
     * Holds, per constructor: the step mutex, the read permission set, the codepoint array, the
     * average accumulators, the waiting call queue, the service factory, the dispatch state or the
     * cached value vector.
     */
    @JvmField
    var state: Any? = null
    /**
     * Holds the step preferences, the write permission set, the SharedMapContext, the extremes,
     * the running call queue, the lock for the timeout map, the service config or the cached
     * velocity vector.
     */
    @JvmField
    var store: Any? = null
    /**
     * Holds the SensorManager, the hydration write set, the typeface, the data origins, the
     * timeout map, the InteropFilter, the SyncLock or the cached end-velocity vector.
     */
    @JvmField
    var sensorManager: Any? = null

    /**
     * Holds the Context, the metadata buffer, the metric set, the SpeedCurve, the
     * MainThreadHandler, the Coordinates, the ServiceRegistry or the lazily created executor.
     */
    @JvmField
    var cacheDispatch: Any? = null

    /** What connecting asks for and the health page counts against: the reads and both write sets. */
    @JvmField
    var requiredPermissions: Any? = null

    /**
     * Recomputed on every read, so a later install or update is seen without a new instance.
     */
    val availability: AvailabilityStatus
        get() = sdkAvailability()

    suspend fun loadDay(date: LocalDate): HealthSummary? = readDay(this, date) as HealthSummary?

    suspend fun loadForDate(date: LocalDate): HealthSummary? = loadDay(date)

    /**
     * The day from its start in the zone up to now: each type is read only with its permission,
     * and a type without permission or records gives no value rather than zero.
     */
    suspend fun readDaySummary(date: LocalDate, zone: ZoneId, now: Instant): HealthSummary? {
        // Any status other than AVAILABLE gives null rather than a summary.
        if (sdkAvailability() != AvailabilityStatus.AVAILABLE) {
            return null
        }
        val client = HealthClient.getOrCreate(cacheDispatch as Context)
        // Fetched once; the set both gates each read and is stored in the summary.
        val granted = client.grantedPermissions()
        val start = date.atStartOfDay(zone).toInstant()
        val dayEnd = date.plusDays(1).atStartOfDay(zone).toInstant()
        // The window ends at now but never before the start or after the next midnight: today at
        // 14:00 covers midnight to 14:00, a past day covers the whole day, and a future day gives
        // an empty window at its start.
        val window = TimeWindow(start, if (now.isBefore(dayEnd)) (if (now.isAfter(start)) now else start) else dayEnd)
        // Gives null both without the read permission and when paging stops on a repeated token,
        // so either case shows up as no value.
        suspend fun read(type: KClass<out Record>): List<Record>? =
            if (HealthPermissions.readPermission(type) in granted)
                readAllRecords(this, client, ClassRef(type.java), window)?.map { it as Record }
            else null
        // A null or empty list gives no value rather than zero; for example, 200.0 and 150.5 kcal
        // sum to 350.5.
        fun total(records: List<Record>?, amount: (Record) -> Double) =
            HealthMetric(if (records.isNullOrEmpty()) null else records.sumOf(amount))
        // Active calories and heart rates are read once and reused for both the day totals and
        // each workout.
        val active = read(ActiveCaloriesEntry::class)
        val heartRates = read(HeartRateEntry::class)
        // Without the exercise permission the workout list is empty rather than an error.
        val workouts = (read(ExerciseSessionRecord::class) ?: emptyList()).map { record ->
            val session = record as ExerciseSessionRecord
            // Overlap test: a record ending exactly at the session start counts, while one
            // starting exactly at the session end does not.
            val during = { r: Record -> r.startTime.isBefore(session.endTime) && !r.endTime.isBefore(session.startTime) }
            // Averages the per-record heart-rate values without time weighting; a missing
            // permission or no overlapping record gives no value.
            val beats = heartRates?.filter(during)?.map { (it as HeartRateRecord).beatsPerMinute.toDouble() }
            // A session without a title gets "Exercise"; its calories are the sum of the
            // active-calorie records that overlap it.
            ExerciseSession(
                session.metadata.id, session.exerciseType, session.title ?: "Exercise",
                session.metadata.dataOrigin.packageName, session.startTime, session.endTime,
                total(active?.filter(during)) { (it as ActiveCaloriesEntry).kilocalories },
                HealthMetric(if (beats.isNullOrEmpty()) null else beats.average()),
            )
        }
        val steps = total(read(StepsEntry::class)) { (it as StepsRecord).count.toDouble() }
        return HealthSummary(
            date,
            granted,
            steps,
            total(active) { (it as ActiveCaloriesEntry).kilocalories },
            total(read(BasalCaloriesEntry::class)) { (it as BasalCaloriesEntry).kilocalories },
            // the same credit that the day's budget adds for the steps
            HealthMetric(steps.value?.let { stepsCredit(it).toDouble() }),
            workouts,
        )
    }

    /** Writes one record: saved, refused for want of the write permission, or failed. */
    suspend fun <T : Record> insertRecord(recordClass: KClass<T>, record: T): WriteResult {
        // The write permission is checked before inserting, and a SecurityException from the
        // insert also maps to PERMISSION_DENIED, which covers a permission lost in between.
        if (sdkAvailability() != AvailabilityStatus.AVAILABLE) {
            return WriteResult.FAILED
        }
        val client = HealthClient.getOrCreate(cacheDispatch as Context)
        if (HealthPermissions.writePermission(recordClass) !in client.grantedPermissions()) {
            return WriteResult.PERMISSION_DENIED
        }
        return try {
            client.insertRecords(listOf(record))
            WriteResult.SAVED
        } catch (e: SecurityException) {
            WriteResult.PERMISSION_DENIED
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as FAILED by the catch-all
            // below.
            throw e
        } catch (e: Exception) {
            WriteResult.FAILED
        }
    }

    /** The next step-counter event as a sample, or null when none arrives in time. */
    suspend fun awaitStepSample(sensor: Sensor): StepSample? {
        // The registration function runs with the child scope as its argument; a null event means
        // nothing arrived.
        val event = coroutineScope { scheduleRegistration(sensor).invoke(this) } ?: return null
        val context = cacheDispatch as Context
        // Builds the sample from the event's first value as the step count, the wall-clock time,
        // the boot count (0 when the setting is missing) and the event timestamp converted from
        // nanoseconds to milliseconds.
        return StepSample(
            event.values[0].toLong(), System.currentTimeMillis(),
            Settings.Global.getInt(context.contentResolver, Settings.Global.BOOT_COUNT, 0), event.timestamp / 1000000L
        )
    }

    /** Adds the sample to the day's stored state (PhotoTask's step case) and returns the new state. */
    fun recordSample(sample: StepSample): StepReading =
        PhotoTask(sample, this, null, 8).invokeSuspend(kotlin.Unit) as StepReading
}
