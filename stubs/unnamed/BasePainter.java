// Stands in for Compose UI's Painter: alpha, colour filter, intrinsic size and onDraw.
package unnamed;

public abstract class BasePainter {
    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilterValue colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(LayoutDrawScope scope);
}
