// Stands in for kotlin.Pair (renamed): two values read as first and second.
package unnamed;

public class SlotTime extends Pair implements java.io.Serializable {
    public SlotTime(Object first, Object second) {
        super(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
