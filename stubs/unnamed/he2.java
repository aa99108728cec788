// Stands in for Compose UI's Outline.Rectangle under a short renamed name.
package unnamed;

public final class he2 extends m12 {
    public final ms2 I;

    public he2(ms2 rect) {
        this.I = rect;
    }
}
