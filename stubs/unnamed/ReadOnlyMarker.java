// Stands in for kotlin.jvm.internal.markers.KMappedMarker under another renamed name.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
