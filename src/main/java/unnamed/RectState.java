/*
 * Keeps a rectangle in an observable state holder and serves its four edges as insets, ignoring
 * density and layout direction. setRect replaces the held value, so later edge reads see the new
 * rectangle.
 */
package unnamed;

public final class RectState implements InsetsSource {
    public final String tag;
    public final AppConfig rectHolder;

    public RectState(RectValues rect, String str) {
        this.tag = str;
        this.rectHolder = CanvasStateUtil.createState(rect);
    }

    @Override
    public final int getBottom(DensityScope density) {
        return getRect().bottom;
    }

    @Override
    public final int getTop(DensityScope density) {
        return getRect().top;
    }

    @Override
    public final int getRight(DensityScope density, LayoutSide direction) {
        return getRect().right;
    }

    @Override
    public final int getLeft(DensityScope density, LayoutSide direction) {
        return getRect().left;
    }

    public final RectValues getRect() {
        return (RectValues) this.rectHolder.getValue();
    }

    /**
     * Equality compares the current rectangles and ignores the tag.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RectState)) {
            return false;
        }
        return Alignment2.areEqual(getRect(), ((RectState) obj).getRect());
    }

    public final void setRect(RectValues rect) {
        this.rectHolder.setValue(rect);
    }

    /**
     * Hashes the tag alone, so the hash stays the same when setRect changes the rectangle.
     */
    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    /**
     * Builds the text tag(left=..., top=..., right=..., bottom= and hands the bottom value and the
     * closing bracket to StringFormats.appendAndFinish.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(this.tag).append("(left=").append(getRect().left)
                .append(", top=").append(getRect().top).append(", right=").append(getRect().right)
                .append(", bottom=");
        return StringFormats.appendAndFinish(builder, getRect().bottom, ')');
    }
}
