// Stands in for Compose UI's Constraints (packed in a long).
package unnamed;

public class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
