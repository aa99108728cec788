// Stands in for a renamed Compose foundation check run before a lazy layout's cache is built.
package unnamed;

public final class LayoutChecks {
    public static void verify() {
    }
}
