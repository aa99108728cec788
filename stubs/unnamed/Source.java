// Stands in for the library base interface of SignalSource; it adds no members.
package unnamed;

public interface Source {
}
