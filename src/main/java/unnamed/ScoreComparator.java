/*
 * Orders ScoreEntry objects by a key. keySelector.select is applied to each entry's score, and the
 * two keys go to Comparisons.getOrder. Orders 0 and 1 pass the keys in argument order, while 2 and
 * every other value swap them, which reverses the result.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator
{
    public final int order;
    public final ScoreSelector keySelector;
    
    public ScoreComparator(final ScoreSelector keySelector, final int order) {
        this.order = order;
        this.keySelector = keySelector;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        final int order = this.order;
        final ScoreSelector keySelector = this.keySelector;
        switch(order) {
            // For example, with keys a for o and b for o2, order 0 computes getOrder(a, b), while
            // order 5 reaches the default branch and computes getOrder(b, a).
            case 0: {
                return Comparisons.getOrder(keySelector.select(((ScoreEntry) o).score), keySelector.select(((ScoreEntry) o2).score));
            }
            case 1: {
                return Comparisons.getOrder(keySelector.select(((ScoreEntry) o).score), keySelector.select(((ScoreEntry) o2).score));
            }
            case 2: {
                return Comparisons.getOrder(keySelector.select(((ScoreEntry) o2).score), keySelector.select(((ScoreEntry) o).score));
            }
            default: {
                return Comparisons.getOrder(keySelector.select(((ScoreEntry) o2).score), keySelector.select(((ScoreEntry) o).score));
            }
        }
    }
}
