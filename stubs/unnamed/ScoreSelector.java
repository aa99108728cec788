// Stands in for the key selector (kotlin's Function1, invoke as select) that ScoreComparator orders by.
package unnamed;

public interface ScoreSelector {
    Comparable select(Object value);
}
