// Stands in for Compose UI's SemanticsPropertiesKt under a second renamed name: the content description setter; compile-only.
package unnamed;

public final class SemanticsProps extends SemanticsSetters {
    public static void setDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.label, description);
    }
}
