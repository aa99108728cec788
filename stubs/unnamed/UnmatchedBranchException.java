// Stands in for kotlin.NoWhenBranchMatchedException (renamed): a when without a matching branch.
package unnamed;

public class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException(int unused) {
        super();
    }
}
