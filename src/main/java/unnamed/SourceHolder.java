/*
 * Holds a single Kotlin IntRange, exposed unchanged through delegate.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class SourceHolder {
    public final IntRange delegate;

    public SourceHolder(IntRange intRange) {
        this.delegate = intRange;
    }
}
