// Stands in for a renamed alias of the Compose runtime's Composer.Empty marker type.
package unnamed;

public interface Marker {
}
