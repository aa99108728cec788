/*
 * Stores two ints in one long, the first in the high 32 bits and the second in the low 32, and
 * compares pairs by that long.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long j) {
        this.packed = j;
    }

    public static long pack(int i, int i2) {
        // Masking the second int stops its sign from spreading into the high half. For example,
        // pack(1, -1) is 0x00000001FFFFFFFF, which prints as (1, -1).
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntPair) && this.packed == ((PackedIntPair) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        long j = this.packed;
        sb.append((int) (j >> 32));
        sb.append(", ");
        return StringFormats.finish(sb, (int) (j & 4294967295L), ')');
    }
}
