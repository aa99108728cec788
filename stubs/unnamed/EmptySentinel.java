// Stands in for a renamed alias of the Compose runtime's Composer.Empty marker; EmptyMarker is it.
package unnamed;

public interface EmptySentinel {
}
