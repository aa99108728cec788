// Stands in for kotlin.Pair under another renamed name, one with Pair.
package unnamed;

public class Pair2 extends Pair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
