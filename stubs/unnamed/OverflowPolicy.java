// Stands in for kotlinx.coroutines.channels.BufferOverflow (renamed): what a full buffer does.
package unnamed;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
