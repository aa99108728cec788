// Stands in for Compose UI text's TextAlign value class under a renamed name (3 is Center).
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
