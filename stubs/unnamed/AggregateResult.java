// Stands in for Health Connect's AggregationResult (renamed), the aggregation Dispatcher's sink.
package unnamed;

public class AggregateResult {
}
