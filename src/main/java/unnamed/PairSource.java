/*
 * Supplies two values, read through getFirst and getSecond.
 */
package unnamed;

public interface PairSource {
    PairValue getFirst();

    PairValue getSecond();
}
