// Stands in for Compose UI's PointerInputChange with its positions (packed offsets); PointerState holds the consumed flag.
package unnamed;

public class PointerChange extends PointerState {
    public long position;
    public long previousPosition;
}
