/*
 * Holds the throwable behind a failure. Construction rejects null through Objects.requireNonNull.
 */
package unnamed;

import java.util.Objects;

public final class FailureHolder {
    public final Throwable cause;

    static {
        new FailureHolder(new SimpleFailure("Failure occurred while trying to finish a future.", 1));
    }

    public FailureHolder(Throwable cause) {
        // Read only for its class-initialisation side effect.
        boolean ignored = FutureBase.trackCauses;
        Objects.requireNonNull(cause);
        this.cause = cause;
    }
}
