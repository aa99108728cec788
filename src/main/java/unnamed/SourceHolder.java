package unnamed;

/**
 * Holds the IntRange it was given, unchanged.
 */
public final class SourceHolder {
    public final IntRange delegate;

    public SourceHolder(IntRange intRange) {
        this.delegate = intRange;
    }
}
