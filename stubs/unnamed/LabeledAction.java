// Stands in for Compose UI's AccessibilityAction (renamed): a label and the action; compile-only.
package unnamed;

public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
