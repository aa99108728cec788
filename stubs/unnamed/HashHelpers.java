// Stands in for the Kotlin data-class helpers that fold one field into a hash.
package unnamed;

import java.util.List;

public final class HashHelpers {
    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashList(int hash, int factor, List list) {
        return (hash + list.hashCode()) * factor;
    }
}
