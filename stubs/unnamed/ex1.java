// Stands in for a renamed no-argument callback (a runs it); compile-only.
package unnamed;

public interface ex1 {
    void a();
}
