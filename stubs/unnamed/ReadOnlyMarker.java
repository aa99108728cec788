// Stands in for kotlin.jvm.internal.markers.KMappedMarker under another renamed name, one with Outline.
package unnamed;

public interface ReadOnlyMarker extends Outline {
}
