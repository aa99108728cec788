// Stands in for Compose foundation's handwriting settings holder (renamed): no flags are set.
package unnamed;

public final class HandwritingConfig {
    public static final int flags = 0;

    private HandwritingConfig() {
    }
}
