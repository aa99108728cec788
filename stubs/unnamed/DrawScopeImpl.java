// Stands in for Compose UI's CanvasDrawScope under another renamed name: its centre and draw context.
package unnamed;

public class DrawScopeImpl extends CanvasScope {
    public final DrawContext drawContext = context;

    public long getCenter() {
        return kb2.pack(Float.intBitsToFloat((int) (size >>> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }
}
