// Stands in for Compose UI's DrawScope under its short renamed name (c is the size, width high and height low).
package unnamed;

public interface gr0 {
    long c();
}
