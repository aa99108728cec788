/*
 * Wraps a DurationSpec so that vectorize asks the delegate for its spec with the given converter
 * and wraps the result in a RepeatingVectorizedSpec; two instances are equal when their delegates
 * are.
 */
package unnamed;

public final class DelegatingFactory implements ConverterSpec {
    public final DurationSpec delegate;

    public DelegatingFactory(DurationSpec delegate) {
        this.delegate = delegate;
    }

    @Override
    public final VectorizedSpec vectorize(ValueConverter converter) {
        return new RepeatingVectorizedSpec(this.delegate.invoke(converter));
    }

    public final boolean equals(Object obj) {
        return (obj instanceof DelegatingFactory) && ((DelegatingFactory) obj).delegate.equals(this.delegate);
    }

    public final int hashCode() {
        // Mixes the delegate's hash with the constant Restart value and a zero long, so it varies
        // only with the delegate, as equals does.
        return Long.hashCode(0L) + ((RepeatBehavior.Restart.hashCode() + (this.delegate.hashCode() * 31)) * 31);
    }
}
