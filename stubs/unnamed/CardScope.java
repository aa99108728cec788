// Stands in for material3's Card content scope (a ColumnScope), renamed.
package unnamed;

public interface CardScope {
}
