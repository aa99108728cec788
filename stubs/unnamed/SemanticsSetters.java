// Stands in for Compose UI's SemanticsPropertiesKt setters (text, role, live-region mode); compile-only: the stand-in keeps no semantics.
package unnamed;

public class SemanticsSetters {
    /** The delegated properties' references, read only for their index. */
    public static final PropertyRef[] properties = new PropertyRef[11];

    protected SemanticsSetters() {
    }

    public static void setText(SemanticsReceiver receiver, String text) {
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
    }

    public static void setMode(SemanticsReceiver receiver, int mode) {
    }
}
