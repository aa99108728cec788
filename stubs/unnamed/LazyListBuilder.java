// Stands in for Compose foundation's LazyListScope under a renamed name; the stand-in's list scope is the composer, so each item composes in place.
package unnamed;

public interface LazyListBuilder {
    /** item(content): composes content once, with the item scope. */
    static void item(LazyListBuilder builder, ComposableContent content) {
        ComposableLambdaImpl.call3(content, ItemScope.INSTANCE, builder, 0);
    }
}
