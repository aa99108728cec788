// Stands in for a merged helper class; here the Kotlin data-class hash helpers under this name.
package unnamed;

public final class ComposerKt {
    public static int hashInt(int value, int hash, int factor) {
        return HashHelpers.hashInt(value, hash, factor);
    }

    public static int hashLong(int hash, int factor, long value) {
        return HashHelpers.hashLong(hash, factor, value);
    }
}
