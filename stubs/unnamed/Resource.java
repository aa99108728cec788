// Stands in for a closeable CameraX image resource (renamed).
package unnamed;

public interface Resource extends AutoCloseable {
}
