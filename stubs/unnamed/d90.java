// Stands in for kotlinx.coroutines' CancellableContinuationImpl under a short renamed name; compile-only.
package unnamed;

public abstract class d90 implements rn1 {
}
