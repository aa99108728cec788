// Stands in for CameraX's trace-section naming helper (renamed): section names are cut to the 127 characters Trace allows.
package unnamed;

public final class TraceNames {
    public static String tag(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
