// Stands in for kotlin.Pair under the name ArrayUtils.convertPair returns (renamed).
package unnamed;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
