// Stands in for Compose UI's Outline.Generic under a short renamed name (I the path).
package unnamed;

public final class ge2 extends m12 {
    public final nc I;

    public ge2(nc path) {
        this.I = path;
    }
}
