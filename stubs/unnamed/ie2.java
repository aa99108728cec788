// Stands in for Compose UI's Outline.Rounded under a short renamed name (I the rounded rectangle).
package unnamed;

public final class ie2 extends m12 {
    public final kx2 I;

    public ie2(kx2 roundRect) {
        this.I = roundRect;
    }
}
