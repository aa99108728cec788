// Stands in for Compose UI's PathBuilder under another renamed name.
package unnamed;

public class PathSketch extends PathBuilder {
    public PathSketch(int mask, boolean unused) {
        super(mask, unused);
    }

    public void relativeSmoothCurveTo(float x2, float y2, float x3, float y3) {
        reflectiveCurveToRelative(x2, y2, x3, y3);
    }
}
