// Stands in for Compose UI's LayoutAwareModifierNode.onRemeasured (the new packed IntSize).
package unnamed;

public interface RemeasureListener {
    void onRemeasured(long size);
}
