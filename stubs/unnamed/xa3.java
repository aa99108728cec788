// Stands in for Compose UI's SolidColor brush under its short renamed name.
package unnamed;

public final class xa3 {
    public final long a;

    public xa3(long value) {
        this.a = value;
    }
}
