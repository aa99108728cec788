// Stands in for a renamed alias of Compose foundation's ColumnScope/RowScope as a content block's scope; i80 is one.
package unnamed;

public interface LayoutScope {
}
