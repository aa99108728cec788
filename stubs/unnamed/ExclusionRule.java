// Stands in for Gson's ExclusionStrategy check as R8 left it (renamed); the excluder's lists hold no strategy.
package unnamed;

public final class ExclusionRule {
    public static void check() {
    }
}
