// Stands in for Compose foundation's LazyItemScope, renamed.
package unnamed;

public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
