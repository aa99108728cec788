// Stands in for Compose UI's IntSize value class under a short renamed name (a the packed size).
package unnamed;

public final class sk1 {
    public final long a;

    public sk1(long value) {
        this.a = value;
    }
}
