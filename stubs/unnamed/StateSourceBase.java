// Stands in for the library base interface of StateSource2; it adds no members.
package unnamed;

public interface StateSourceBase {
}
