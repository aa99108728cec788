// Stands in for kotlin.ranges.ClosedRange (renamed): a range's two ends.
package unnamed;

public interface ComparableRange {
    Comparable getStart();

    Comparable getEndInclusive();
}
