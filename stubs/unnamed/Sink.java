// Stands in for CameraX's image-close listener (renamed): takes the value on.
package unnamed;

public interface Sink {
    void accept(Result result) throws Exception;
}
