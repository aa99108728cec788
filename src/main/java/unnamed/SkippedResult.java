package unnamed;

/** Gallery save finished; nothing else to report. */
public final class SkippedResult {
    public static final SkippedResult INSTANCE = new SkippedResult();

    private SkippedResult() {
    }
}
