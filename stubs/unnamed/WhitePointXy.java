// Stands in for Compose UI graphics' WhitePoint (renamed): a colour space's white point as CIE xy.
package unnamed;

public class WhitePointXy {
    public final float x;
    public final float y;

    public WhitePointXy(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
