// Stands in for Guava's ListenableFuture under a second renamed name.
package unnamed;

public interface FutureValue extends ObservableFuture {
}
