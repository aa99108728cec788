// Stands in for Compose UI text's FontSynthesis under a short renamed name (a: the value); compile-only.
package unnamed;

public final class v31 {
    public final int a;

    public v31(int value) {
        this.a = value;
    }
}
