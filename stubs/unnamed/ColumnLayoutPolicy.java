// Stands in for a renamed alias of the Column measure policy type.
package unnamed;

public interface ColumnLayoutPolicy {
}
