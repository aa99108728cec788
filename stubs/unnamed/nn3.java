// Stands in for Compose UI text's TextRange helpers under their short renamed name (e is the end of a packed range).
package unnamed;

public final class nn3 {
    private nn3() {
    }

    public static int e(long range) {
        return (int) range;
    }
}
