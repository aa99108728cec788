// Stands in for the Compose runtime's currentCompositeKeyHash under another renamed name.
package unnamed;

public final class CompositionKeys {
    public static int currentCompositeKeyHash(Object composer) {
        return CompositeKeys.currentCompositeKeyHash(composer);
    }
}
