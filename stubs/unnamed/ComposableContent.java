// Stands in for a renamed alias of the Compose runtime's ComposableLambdaImpl, built as new ComposableContent(block, tracked, key); la0 and ComposableLambdaImpl extend it.
package unnamed;

public class ComposableContent {
    public final int key;
    public Object block;

    public ComposableContent(Object block, boolean tracked, int key) {
        this.key = key;
        this.block = block;
    }
}
