/*
 * Inclusive range of longs with a fixed step of 1, iterated through LongRangeIterator, with its
 * bounds exposed as boxed Comparables.
 */
package unnamed;

import java.util.Iterator;

public final class LongRange implements ComparableRange, Iterable, ReadOnlyMarker {

    public final long first;
    public final long last;
    public final long step = 1;

    public LongRange(long start, long endInclusive) {
        this.first = start;
        // With a step of 1, every remainder modulo 1 is 0, so j3 is 0 and last keeps endInclusive;
        // LongRange(2, 7) keeps last at 7.
        if (start < endInclusive) {
            long j = endInclusive % 1;
            if (j < 0) {
                j += 1;
            }
            long j2 = start % 1;
            if (j2 < 0) {
                j2 += 1;
            }
            long j3 = (j - j2) % 1;
            if (j3 < 0) {
                j3 += 1;
            }
            endInclusive -= j3;
        }
        this.last = endInclusive;
    }

    @Override
    public final Comparable getStart() {
        return Long.valueOf(this.first);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Long.valueOf(this.last);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof LongRange)) {
            return false;
        }
        long j = this.first;
        long j2 = this.last;
        LongRange longRange = (LongRange) other;
        // A range is empty when first exceeds last, and any two empty ranges are equal whatever
        // their bounds: LongRange(5, 3) equals LongRange(10, 0).
        if (j > j2 && longRange.first > longRange.last) {
            return true;
        }
        return j == longRange.first && j2 == longRange.last;
    }

    public final int hashCode() {
        long j = this.first;
        long j2 = this.last;
        // Every empty range hashes to -1 to agree with equals. Other ranges combine both bounds'
        // Long-style hashes as 31 * hash(first) + hash(last).
        if (j > j2) {
            return -1;
        }
        return (int) ((31 * (j ^ (j >>> 32))) + (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final Iterator iterator() {
        return new LongRangeIterator(this.first, this.last, this.step);
    }

    public final String toString() {
        return this.first + ".." + this.last;
    }
}
