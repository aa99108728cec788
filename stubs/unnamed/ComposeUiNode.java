// Stands in for Compose UI's ComposeUiNode and its Companion (the node constructor and setters are in UiNodeCompanion).
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final ComposeUiNode companion = Companion;

    private ComposeUiNode() {
    }
}
