// Stands in for Compose runtime's ComposableLambda type under its short renamed name.
package unnamed;

public interface la0 extends ComposableContent {
    /** invoke(scope, composer, changed). */
    default Object d(Object scope, Object composer, Object changed) {
        return ComposableLambdaImpl.call3(this, scope, composer, 0);
    }
}
