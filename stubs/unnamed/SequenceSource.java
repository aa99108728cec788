// Stands in for the kotlin.sequences take-sequence (renamed) that TakeDropIterator reads at most 20 elements of.
package unnamed;

import kotlin.sequences.Sequence;

public final class SequenceSource {
    public final Sequence sequence;

    public SequenceSource(Sequence sequence) {
        this.sequence = sequence;
    }
}
