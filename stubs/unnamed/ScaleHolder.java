// Stands in for a renamed Compose holder whose state box holds a FloatState; compile-only.
package unnamed;

public class ScaleHolder {
    public final Box state = new Box();

    public static final class Box {
        public Object value;
    }
}
