// Stands in for kotlin's NoWhenBranchMatchedException under a short renamed name.
package unnamed;

public final class h90 extends RuntimeException {
}
