// Stands in for androidx.collection's empty scatter-map metadata under its short renamed name.
package unnamed;

public final class tz2 {
    public static final long[] a = new long[0];
}
