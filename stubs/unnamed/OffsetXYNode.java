// Stands in for Compose foundation's OffsetNode (renamed): x and y offsets and rtl flag; compile-only.
package unnamed;

public class OffsetXYNode extends ModifierNode {
    public boolean rtlAware;
    public float x;
    public float y;
}
