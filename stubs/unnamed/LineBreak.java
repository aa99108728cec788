// Stands in for Compose UI text's LineBreak value class (strategy, strictness and word break packed in an int) and its toString.
package unnamed;

public final class LineBreak {
    public static String describe(int value) {
        return value == 0 ? "LineBreak.Unspecified"
                : "LineBreak(strategy=" + (value & 0xFF) + ", strictness=" + ((value >> 8) & 0xFF) + ", wordBreak=" + ((value >> 16) & 0xFF) + ")";
    }
}
