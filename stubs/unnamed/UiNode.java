// Stands in for Compose UI's ComposeUiNode, renamed.
package unnamed;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
    public static final UiNode companion = COMPANION;
}
