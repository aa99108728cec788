// Stands in for the entry (renamed) that ScoreComparator orders by its score.
package unnamed;

public class ScoreEntry {
    public final Object score;

    public ScoreEntry(Object score) {
        this.score = score;
    }
}
