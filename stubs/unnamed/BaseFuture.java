// Stands in for Guava's AbstractFuture (renamed): value holds the result or a Failure.
package unnamed;

public abstract class BaseFuture implements FutureValue {
    public volatile Object value;
}
