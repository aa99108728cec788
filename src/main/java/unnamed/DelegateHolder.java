/*
 * Holds a delegate that scale casts to DrawContext to reach its canvas.
 */
package unnamed;

public final class DelegateHolder {
    
    public final DelegateType delegate;

    public DelegateHolder(DelegateType delegateType) {
        this.delegate = delegateType;
    }

    /** DrawTransform.scale(sx, sy, pivot) on the held draw context's canvas. */
    public final void scale(float sx, float sy, long pivot) {
        DrawCommands canvas = ((DrawContext) delegate).getCanvas();
        // The pivot packs x as float bits in the high 32 bits and y in the low 32; translate,
        // scale, translate back keeps the pivot fixed.
        float px = Float.intBitsToFloat((int) (pivot >>> 32));
        float py = Float.intBitsToFloat((int) pivot);
        canvas.translate(px, py);
        canvas.scale(sx, sy);
        canvas.translate(-px, -py);
    }
}
