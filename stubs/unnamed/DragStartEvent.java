// Stands in for Compose UI's DragAndDropEvent at the start of a session (the platform DragEvent).
package unnamed;

public class DragStartEvent {
    public android.view.DragEvent dragEvent;
}
