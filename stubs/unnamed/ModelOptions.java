// Stands in for a renamed library option type that TaskDispatcher's second constructor takes; compile-only.
package unnamed;

public class ModelOptions {
}
