// Stands in for Compose foundation's ColumnScope under the name the settings sections' content takes.
package unnamed;

public final class SectionScope {
    public static final SectionScope INSTANCE = new SectionScope();

    private SectionScope() {
    }
}
