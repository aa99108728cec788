// Stands in for kotlin.jvm.internal.markers.KMappedMarker, obfuscated, one with Outline.
package unnamed;

public interface fo1 extends Outline {
}
