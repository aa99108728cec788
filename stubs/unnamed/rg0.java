// Stands in for a renamed alias of kotlinx.coroutines.CoroutineScope.
package unnamed;

public interface rg0 extends kotlinx.coroutines.CoroutineScope {
}
