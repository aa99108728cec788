// Stands in for Compose UI's ImageBitmapConfig value class under a short renamed name.
package unnamed;

public final class vg1 {
    public final int a;

    public vg1(int value) {
        this.a = value;
    }
}
