// Stands in for Compose foundation's ScrollingLogic (renamed): one axis, optional reversal, and the scroll it hands a delta to.
package unnamed;

public class ScrollLogic {
    public final boolean vertical;
    public final boolean reverse;
    /** The scroll's scope; performScroll hands it the delta and takes back what it consumed. */
    public kotlin.jvm.functions.Function1<Float, Float> scrollScope;

    public ScrollLogic(boolean vertical, boolean reverse, kotlin.jvm.functions.Function1<Float, Float> scrollScope) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.scrollScope = scrollScope;
    }

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }

    public long toOffset(float value) {
        return vertical ? kb2.pack(0f, value) : kb2.pack(value, 0f);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    /** Scrolls by offset along the axis; returns the consumed part as an offset. */
    public long performScroll(kotlin.jvm.functions.Function1<Float, Float> scope, long offset, int source) {
        return toOffset(scope.invoke(toFloat(offset)));
    }
}
