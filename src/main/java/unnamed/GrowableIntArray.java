/*
 * Growable list of primitive ints: elements is the backing array and size counts the slots in use,
 * so only indexes below size hold list values. add grows the array through ensureCapacity before
 * writing. get, set and removeAt check the index against size before touching the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class GrowableIntArray {
    
    public int[] elements;
    
    public int size;

    /**
     * A capacity of 0 shares IntArrays.EMPTY rather than allocating, and the first add then grows
     * it.
     */
    public GrowableIntArray(int n) {
        int[] arrn = n == 0 ? IntArrays.EMPTY : new int[n];
        this.elements = arrn;
    }

    public GrowableIntArray() {
        this(16);
    }

    public final void add(int n) {
        this.ensureCapacity(this.size + 1);
        int[] arrn = this.elements;
        int n2 = this.size;
        arrn[n2] = n;
        this.size = n2 + 1;
    }

    /**
     * Grows to the larger of the request and one and a half times the current length. Example:
     * length 16 and request 17 give max(17, 24) = 24; from length 0, a request of 1 gives 1.
     */
    public final void ensureCapacity(int n) {
        int[] arrn = this.elements;
        if (arrn.length < n) {
            this.elements = Arrays.copyOf(arrn, Math.max(n, arrn.length * 3 / 2));
        }
    }

    public final int get(int n) {
        if (n >= 0 && n < this.size) {
            return this.elements[n];
        }
        // Reached for an index below 0 or at or past size; 0 is returned only if Checks.fail
        // returns.
        Checks.fail("Index must be between 0 and size");
        return 0;
    }

    public final int last() {
        int n = this.size;
        if (n == 0) {
            throw new NoSuchElementException("IntList is empty.");
        }
        int[] arrn = this.elements;
        return arrn[n - 1];
    }

    public final void removeAt(int n) {
        if (n >= 0) {
            int n2 = this.size;
            if (n < n2) {
                int[] arrn = this.elements;
                int n3 = arrn[n];
                // Removing the last element needs no move, so only size drops; otherwise gk.T is
                // called on the array with the index, the next index and size first.
                if (n != n2 - 1) {
                    gk.T(n, n + 1, n2, arrn, arrn);
                }
                --this.size;
                return;
            }
        }
        Checks.fail("Index must be between 0 and size");
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof GrowableIntArray) {
            GrowableIntArray other = (GrowableIntArray)object;
            int n = other.size;
            int n2 = this.size;
            if (n == n2) {
                int[] arrn = this.elements;
                int[] arrn2 = other.elements;
                IndexRange indexRange = f30.N(0, n2);
                int n3 = indexRange.low;
                int n4 = indexRange.high;
                if (n3 <= n4) {
                    for (; arrn[n3] == arrn2[n3]; ++n3) {
                        if (n3 == n4) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final void set(int n, int n2) {
        if (n >= 0 && n < this.size) {
            int[] arrn = this.elements;
            int n3 = arrn[n];
            arrn[n] = n2;
            return;
        }
        Checks.fail("Index must be between 0 and size");
    }

    /**
     * Adds each element's hash times 31, so [1, 2] gives 31 + 62 = 93.
     */
    @Override
    public final int hashCode() {
        int[] arrn2 = this.elements;
        int n = this.size;
        int n2 = 0;
        for (int i = 0; i < n; ++i) {
            n2 += Integer.hashCode(arrn2[i]) * 31;
        }
        return n2;
    }

    /**
     * Example: elements 1 and 2 give "[1, 2]", and an empty list gives "[]".
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        int[] arrn = this.elements;
        int n2 = this.size;
        int i = 0;
        while (true) {
            if (i >= n2) {
                stringBuilder.append("]");
                break;
            }
            int n3 = arrn[i];
            // -1 means no element limit
            int n = -1;
            if (i == n) {
                stringBuilder.append("...");
                break;
            }
            if (i != 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(n3);
            ++i;
        }
        return stringBuilder.toString();
    }
}
