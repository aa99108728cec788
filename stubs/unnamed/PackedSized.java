// Stands in for a renamed Compose interface that reports a packed Size.
package unnamed;

public interface PackedSized {
    long getPackedSize();
}
