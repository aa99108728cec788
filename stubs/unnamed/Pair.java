// Stand-in for kotlin.Pair as the renamed code reads it (public first/second fields).
package unnamed;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
