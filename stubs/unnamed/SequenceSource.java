// Stands in for the kotlin.sequences take-sequence (renamed) that TakeDropIterator reads at most 20 elements of;
// DEFAULT, an empty one, is StateHolder2's default value.
package unnamed;

import kotlin.sequences.Sequence;

public final class SequenceSource {
    public static final SequenceSource DEFAULT = new SequenceSource(kotlin.sequences.SequencesKt.emptySequence());

    public final Sequence sequence;

    public SequenceSource(Sequence sequence) {
        this.sequence = sequence;
    }
}
