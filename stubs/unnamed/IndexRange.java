// Stands in for kotlin.ranges.IntRange under another renamed name (its first and last as low and high), one with mk1.
package unnamed;

public class IndexRange extends mk1 {
    public final int low;
    public final int high;

    public IndexRange(int first, int last) {
        super(first, last);
        this.low = first;
        this.high = last;
    }
}
