// Stands in for Compose UI's IntRect under CommonUtils' renamed name; Bounds (SuspendBlockTypes.kt) is the same type.
package unnamed;

public class IntRect extends Bounds {
    public IntRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
