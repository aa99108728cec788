// Stands in for a renamed alias of the Row measure policy type.
package unnamed;

public interface RowLayoutPolicy {
}
