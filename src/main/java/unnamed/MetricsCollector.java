/*
 * Accumulates a weighted sum of measured records and the set of sources they came from. Each
 * dispatched record adds its amount times a weight from the provider, and getSink packages the
 * total under the record metric's key along with the sources.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class MetricsCollector implements Dispatcher {
   public final MetricProvider provider;
   public final LinkedHashSet sources;
   public double total;

   public MetricsCollector(MetricProvider provider) {
      this.provider = provider;
      this.sources = new LinkedHashSet<>();
   }

   @Override
   public final void dispatch(Record event) {
      MeasuredRecord record = (MeasuredRecord)event;
      double previous = this.total;
      Quantity quantity = record.measure;
      double amount = quantity.amount();
      // Example: weight 2.0 and amount 3.5 added to a total of 1.0 give 8.0.
      this.total = MiscHelpers.weightFor(record, this.provider) * amount + previous;
      SourceId source = record.details.source;
      this.sources.add(source);
   }

   @Override
   public final AggregateResult getSink() {
      Set sources = this.sources;
      EmptyMapping empty = EmptyMapping.INSTANCE;
      Map values;
      // With no sources recorded, the values map is empty instead of holding a zero total. The
      // sources keep first-seen order, and repeated sources are stored once.
      if (sources.isEmpty()) {
         values = empty;
      } else {
         values = Collections.singletonMap(MeasuredRecord.metricKind.key(), this.total);
      }

      return new AggregateResult(empty, values, sources);
   }
}
