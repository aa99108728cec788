// Stands in for a renamed alias of the Compose runtime's State, as SuspendActionLambda reads a screen's visibility.
package unnamed;

public interface ReadableState extends ValueState {
}
