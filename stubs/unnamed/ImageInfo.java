// Stands in for CameraX's ImageInfo (renamed).
package unnamed;

public interface ImageInfo {
    long getTimestamp();
}
