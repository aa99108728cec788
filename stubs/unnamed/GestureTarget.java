// Stands in for the drag callbacks of Compose foundation's draggable (start position, move delta).
package unnamed;

public interface GestureTarget {
    void onStart(long position);

    void onMove(long delta);
}
