// Stands in for kotlin.jvm.internal.markers.KMappedMarker under a renamed name.
package unnamed;

public interface Outline {
}
