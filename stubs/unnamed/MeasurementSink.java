// Stands in for a renamed library type whose type only TaskDispatcher checks; compile-only.
package unnamed;

public interface MeasurementSink {
}
