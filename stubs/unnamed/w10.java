// Stands in for Compose UI's Canvas under a short renamed name (l save, i restore).
package unnamed;

public interface w10 {
    void l();

    void i();
}
