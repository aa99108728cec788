// Stands in for the library observer that a Resettable is given; no caller reads a member of it.
package unnamed;

public interface StateObserver {
}
