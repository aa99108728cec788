// Stands in for Compose runtime's ComposableLambda type under its short renamed name.
package unnamed;

public abstract class la0 extends ComposableContent {
    protected la0(int key, Object block) {
        super(block, true, key);
    }

    /** invoke(scope, composer, changed). */
    public Object d(Object scope, Object composer, Object changed) {
        return ComposableLambdaImpl.call3(this, scope, composer, 0);
    }
}
