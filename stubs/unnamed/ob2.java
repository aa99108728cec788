// Stands in for Compose foundation's text field cursor position holder under a short renamed name (a: the packed position); compile-only.
package unnamed;

public interface ob2 {
    long a();
}
