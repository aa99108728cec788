// Stands in for CameraX's SafeCloseImageReaderProxy (renamed): its lock, outstanding images, closing flag and next listener; it closes once closing with none outstanding.
package unnamed;

public class CountedResource {
    public final Object lock = new Object();
    public int refCount;
    public boolean closing;
    public Sink next;

    public void close() {
        closing = true;
    }
}
