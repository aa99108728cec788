// Stands in for material3's ButtonColors.
package unnamed;

/**
 * Unlike material3's ButtonColors, this holds no disabled container or content colours.
 */
public final class ButtonColorSet {
    public final long container;
    public final long content;

    public ButtonColorSet(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
