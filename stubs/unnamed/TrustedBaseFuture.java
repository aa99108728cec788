// Stands in for Guava's AbstractFuture.TrustedFuture (renamed).
package unnamed;

public abstract class TrustedBaseFuture extends BaseFuture {
}
