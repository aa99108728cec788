// Stands in for Compose UI's DelegatingNode (renamed) as CommonUtils reads it: its first delegate.
package unnamed;

public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
