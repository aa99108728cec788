/*
 * Contract for an object that can be reset and given a state observer.
 */
package unnamed;

public interface Resettable {
    void reset();

    void setObserver(StateObserver observer);
}
