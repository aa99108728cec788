// Stands in for kotlin.sequences.DropSequence (renamed; its fields are private in the stdlib): a sequence and how many to drop.
package unnamed;

import kotlin.sequences.Sequence;

public final class DropSequence {
    public final Sequence sequence;
    public final int count;

    public DropSequence(Sequence sequence, int count) {
        this.sequence = sequence;
        this.count = count;
    }
}
