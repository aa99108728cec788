/*
 * Supplies timeout sessions and a timeout length; initializing the interface builds
 * DEFAULT_TIMEOUT and, through initialized, one more TimeoutOption.
 */
package unnamed;

public interface TimeoutSource {
    public static final TimeoutOption DEFAULT_TIMEOUT = new TimeoutOption(0, 6000L);
    public static final boolean initialized = computeInitialized();

    static boolean computeInitialized() {
        new TimeoutOption(1, 6000L);
        return true;
    }

    TimeoutSession newSession(SessionRequest session);

    long getTimeoutMillis();
}
