// Stand-in for kotlin.ranges.IntRange, obfuscated.
package unnamed;

import java.util.Iterator;

/**
 * Unlike Kotlin's IntRange, this stub has no contains, isEmpty or value equality.
 */
public class mk1 implements Iterable {
    public final int first;
    public final int last;

    public mk1(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator iterator() {
        return new nk1(first, last, 1);
    }
}
