// Stands in for Compose UI text's AnnotatedString as an edit command holds it (its text only).
package unnamed;

public final class EditBuffer {
    public final String text;

    public EditBuffer(String text) {
        this.text = text;
    }
}
