// Stand-in for kotlin.ranges.IntProgressionIterator, obfuscated (hasNext is the field T).
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class nk1 extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean T;
    public int next;

    public nk1(int first, int last, int step) {
        this.step = step;
        // last is kept as given, while Kotlin rounds it down to the last element the step reaches.
        this.finalElement = last;
        this.T = step > 0 ? first <= last : first >= last;
        this.next = this.T ? first : last;
    }

    @Override
    public boolean hasNext() {
        return T;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!T) {
                throw new NoSuchElementException();
            }
            T = false;
        } else {
            next += step;
        }
        return value;
    }
}
