// Stands in for a renamed alias of Compose foundation's RowScope (a button content's receiver).
package unnamed;

public interface SlotScope {
}
