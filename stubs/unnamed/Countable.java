// Stands in for a renamed library interface that reports a count.
package unnamed;

public interface Countable {
    int getCount();
}
