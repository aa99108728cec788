/*
 * Computes fallback aggregates for each record type in recordTypes: it keeps the requested metrics
 * of that type that are not directly aggregated, reads that type's pages through a query task, and
 * sums the partial results. aggregate runs one read-and-process pass, while aggregateFallback
 * picks the collector for each type and merges the results.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

val recordTypes: Set<KClass<out Record>> = setOf(
	BloodPressureRecord::class,
	HeartRateRecord::class,
	StepsRecord::class,
	DistanceRecord::class,
	TotalCaloriesRecord::class,
)

// Streams the pages read for the request into the query and returns what its aggregator collected.
suspend fun aggregate(hd: HealthDataClient, request: PageRequest<*>, query: QueryTask<*>): AggregateResult {
	flow { emitAll(hd.readPages(request)) }
		.collect { query.process(it) }
	// The result is read only after collect returns, so it covers every page that was read.
	return query.aggregator.result()
}

suspend fun aggregateFallback(hd: HealthDataClientImpl,
                              config: FallbackConfig)
		: AggregateResult? {
	// Types with no matching metrics are dropped, so their pages are never read. The !! throws if
	// a type in recordTypes has no entry in recordTypeNames.
	val fallbackRequests = recordTypes
		.associateWith { type ->
			FallbackConfig(config.metrics
				.filter { !isDirectlyAggregated(it) && it.dataTypeName == recordTypeNames[type]!! }
				.toSet(),
				config.request,
				config.callback)
		}
		.filter { it.value.metrics.isNotEmpty() }

	// Partial results are merged with +; if no type is left, an empty AggregateResult is returned
	// rather than null.
	return fallbackRequests
		.map { (recordType, fallback) ->
			when (recordType) {
				HeartRateRecord::class -> {
					val timeWindow = fallback.request.toTimeWindow()
					aggregate(hd,
						PageRequest(HeartRateRecord::class,
							fallback.request.toReadFilter(),
							fallback.callback),
						QueryTask(timeWindow,
							TaskHolder(HeartRateRecord::class,
								fallback.metrics,
								timeWindow)))
				}
				// MetricsCollector is built from the time window alone, so the fallback metrics
				// for steps are not handed to it.
				StepsRecord::class -> {
					val timeWindow = fallback.request.toTimeWindow()
					aggregate(hd,
						PageRequest(StepsRecord::class,
							fallback.request.toReadFilter(),
							fallback.callback),
						QueryTask(timeWindow,
							MetricsCollector(timeWindow)))
				}
				DistanceRecord::class -> {
					val timeWindow = fallback.request.toTimeWindow()
					aggregate(hd,
						PageRequest(DistanceRecord::class,
							fallback.request.toReadFilter(),
							fallback.callback),
						QueryTask(timeWindow,
							TaskHolder(DistanceRecord::class,
								fallback.metrics,
								timeWindow)))
				}
				TotalCaloriesRecord::class -> {
					val timeWindow = fallback.request.toTimeWindow()
					aggregate(hd,
						PageRequest(TotalCaloriesRecord::class,
							fallback.request.toReadFilter(),
							fallback.callback),
						QueryTask(timeWindow,
							TaskHolder(TotalCaloriesRecord::class,
								fallback.metrics,
								timeWindow)))
				}
				// Blood pressure passes the request itself rather than a read filter, and its
				// collector gets no time window.
				BloodPressureRecord::class -> {
					aggregate(hd,
						PageRequest(BloodPressureRecord::class,
							fallback.request,
							fallback.callback),
						QueryTask(fallback.request.toTimeWindow(),
							BloodPressureMetricsCollector(fallback.metrics)))
				}
				else -> {
					error("Invalid record type for aggregation fallback: $recordType")
				}
			}
		}.run { reduceOrNull { acc: AggregateResult, next: AggregateResult -> acc + next }
			?: AggregateResult(emptyMap(), emptyMap(), emptySet())
		}
}
