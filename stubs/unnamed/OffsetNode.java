// Stands in for a renamed Compose foundation offset node: vertical offset and rtl flag; compile-only.
package unnamed;

public class OffsetNode extends ModifierNode {
    public boolean rtlAware;
    public float offset;
}
