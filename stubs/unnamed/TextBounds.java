// Stands in for Compose UI text input's PartialGapBuffer: the edited characters.
package unnamed;

public final class TextBounds {
    public final StringBuilder chars;

    public TextBounds(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }
}
