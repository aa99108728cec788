// Stands in for Compose UI text input's EditCommand under its short renamed name (applyTo is a).
package unnamed;

public interface xs0 {
    void a(EditingState state);
}
