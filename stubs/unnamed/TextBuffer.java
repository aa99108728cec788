// Stands in for Compose UI text input's EditingBuffer composition region (-1 when none).
package unnamed;

public class TextBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}
