// Stands in for Guava's ListenableFuture under its short renamed name (WorkManager's startWork result).
package unnamed;

public interface rt extends ObservableFuture {
}
