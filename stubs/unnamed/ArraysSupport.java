// Stands in for kotlin.collections.ArraysKt.copyInto (renamed): copies a range of one array into another.
package unnamed;

public final class ArraysSupport {
    /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto with the start index left at its default 0, as the callers' mask 6 says. */
    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    /** ArraysKt.toList (renamed). */
    public static java.util.List toList(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }
}
