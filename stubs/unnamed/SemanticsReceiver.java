// Stands in for Compose UI's SemanticsPropertyReceiver; the stand-in keeps no semantics.
package unnamed;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
