// Stands in for kotlin.jvm.internal.markers.KMappedMarker, obfuscated.
package unnamed;

public interface fo1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
