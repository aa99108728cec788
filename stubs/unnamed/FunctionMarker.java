// Stands in for a renamed alias of Kotlin's kotlin.Function marker interface.
package unnamed;

public interface FunctionMarker extends kotlin.Function {
}
