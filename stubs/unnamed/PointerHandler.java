// Stands in for Compose UI's pointer interop handler (renamed): takes a pointer event moved to root coordinates.
package unnamed;

public interface PointerHandler {
    void onPointerEvent(PointerEvent event, long offset);
}
