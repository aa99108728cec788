// Stands in for kotlin.Pair (renamed): two values read as first and second.
package unnamed;

public class SlotTime implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public SlotTime(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
