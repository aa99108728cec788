/*
 * A read-only List of Integer over a wrapped int array. The array is shared rather than copied, so
 * writes to the array show through the list. Lookup methods unbox an argument only when it is an
 * Integer.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends BaseList implements RandomAccess {
    public final int[] values;

    public IntArrayList(int[] iArr) {
        super(0);
        this.values = iArr;
    }

    @Override
    public final boolean contains(Object obj) {
        // A non-Integer argument, such as a Long or null, is reported as absent.
        if (!(obj instanceof Integer)) {
            return false;
        }
        int intValue = ((Number) obj).intValue();
        return ArrayCompare.contains(this.values, intValue);
    }

    @Override
    public final Object get(int i) {
        // Boxes the value on every read; an index outside 0 to length minus 1 throws
        // ArrayIndexOutOfBoundsException.
        return Integer.valueOf(this.values[i]);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int[] iArr = this.values;
        int length = iArr.length;
        // Returns the first match, so for {4, 7, 4}, indexOf(4) is 0.
        for (int i = 0; i < length; i++) {
            if (intValue == iArr[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Number) obj).intValue();
            int[] iArr = this.values;
            // Scans from the end, so for {4, 7, 4}, lastIndexOf(4) is 2.
            for (int i = iArr.length - 1; i >= 0; i--) {
                if (intValue == iArr[i]) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }
}
