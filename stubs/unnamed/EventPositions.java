// Stands in for Compose UI's DragAndDropEvent position: the platform DragEvent's x and y as a packed Offset.
package unnamed;

import android.view.DragEvent;

public final class EventPositions {
    public static long positionOf(ObjectHolder event) {
        Object value = event.value;
        if (value instanceof DragStartEvent) {
            value = ((DragStartEvent) value).dragEvent;
        }
        return value instanceof DragEvent ? kb2.pack(((DragEvent) value).getX(), ((DragEvent) value).getY()) : 0L;
    }
}
