// Stands in for a renamed image-request owner (its size state); compile-only: no job reaches that case of MultiActionRunnable (case 9).
package unnamed;

public class RequestOwner {
    public final Config config = new Config();

    public static final class Config {
        public Object sizeState;
    }
}
