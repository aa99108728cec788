// Stands in for the library type that a ValueSource resolves to; no caller reads a member of it.
package unnamed;

public interface Resolution {
}
