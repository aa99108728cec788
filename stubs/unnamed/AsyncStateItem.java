// Stands in for Compose foundation's ColumnScope under a renamed name (a card's content receiver).
package unnamed;

public interface AsyncStateItem {
}
