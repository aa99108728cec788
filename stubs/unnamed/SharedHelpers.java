// Stands in for renamed compose helpers: the "apply compound key hash" step of a layout node, and the data-class hash step.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) {
        NodeSetterImpl.applyKeyHash(hash, (UiComposer) composer, hash2, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        updateKeyHash(hash, composer, hash2, setter);
    }

    /** A data-class hashCode step: folds a long field into the hash. */
    public static int hashAppend(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Kotlin's string template tail: the value and a closing character. */
    public static String appendClosing(StringBuilder sb, float value, char closing) {
        return BuilderHelpers.appendLast(sb, value, closing);
    }

    /** Compose's withTransform epilogue: restores the canvas and the size saved before the draw. */
    public static void restoreCanvas(DrawContextState context, long previousSize) {
        ComposeHelpers.restoreCanvas(context, previousSize);
    }
}
