// Stands in for kotlin's UNINITIALIZED_VALUE marker that LazyValue compares against.
package unnamed;

public final class AnalysisStarter {
    public static final Object UNINITIALIZED = new Object();
}
