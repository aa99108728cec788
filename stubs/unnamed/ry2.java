// Stands in for compose-runtime-saveable's SaveableStateRegistry under its short renamed name (d: canBeSaved under its other name).
package unnamed;

public interface ry2 {
    boolean canBeSaved(Object value);

    default boolean d(Object value) {
        return canBeSaved(value);
    }
}
