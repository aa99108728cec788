// Stands in for Compose UI text input's EditingBuffer: text, selection and composition region (-1 when none).
package unnamed;

public class EditingState {
    public final Object buffer;
    public int selStart;
    public int selEnd;
    public int compStart = -1;
    public int compEnd = -1;

    public EditingState(String text) {
        this.buffer = new TextBounds(text);
        this.selStart = text.length();
        this.selEnd = selStart;
    }

    /** Replaces start..end with text, puts the cursor after it and clears the composition. */
    public void replaceRange(String text, int start, int end) {
        ((TextBounds) buffer).chars.replace(start, end, text);
        selStart = selEnd = start + text.length();
        compStart = compEnd = -1;
    }

    public void markComposing(int start, int end) {
        compStart = start;
        compEnd = end;
    }

    public void select(int start, int end) {
        selStart = start;
        selEnd = end;
    }
}
