// Stands in for Compose foundation's ScrollState under its short renamed name (a is the position, d the maximum).
package unnamed;

public final class w03 {
    public final StateImpl a = new StateImpl(0);
    public final StateImpl d = new StateImpl(0);

    /** scrollTo: the stand-in's scrolling views keep their own offset, so only the value moves. */
    public void e(int value) {
        a.setIntValue(Math.max(0, Math.min(value, d.getIntValue())));
    }
}
