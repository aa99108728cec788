// Stands in for compose-runtime-saveable's SaveableStateRegistry under its short renamed name.
package unnamed;

public interface ry2 {
    boolean canBeSaved(Object value);
}
