// Stands in for kotlin.sequences.Sequence (renamed).
package unnamed;

import kotlin.sequences.Sequence;

public interface SourceList extends Sequence {
}
