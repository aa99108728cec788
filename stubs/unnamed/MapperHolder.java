// Stands in for kotlin.sequences.TransformingSequence (renamed; its fields are private in the stdlib): a source and its transform.
package unnamed;

public final class MapperHolder {
    public final SourceList source;
    public final Collector transform;

    public MapperHolder(SourceList source, Collector transform) {
        this.source = source;
        this.transform = transform;
    }
}
