/*
 * Static helpers for arrays and bytes: packing two floats into one long, building arrays with a
 * pair or slot inserted or removed, escaping a byte sequence into printable text, reading a 5-bit
 * field, and wrapping pairs or arrays in other holders. None of them keeps state. Apart from
 * copyRange, which writes into the caller's destination array, each returns a new result and
 * leaves its inputs untouched.
 */
package unnamed;

public abstract class ArrayUtils {
    public static final long packFloats(float left, float top) {
        // The left bits fill the high 32 bits. The mask stops a negative raw int, such as -0.0f's
        // 0x80000000, from sign-extending over them when it is widened to long.
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
    }

    public static final Object[] insertPair(Object[] array, int i, Object o, Object o2) {
        Object[] result = new Object[array.length + 2];
        ArraysSupport.copyIntoDefault(array, result, 0, i, 6);
        ArraysSupport.copyInto(array, result, i + 2, i, array.length);
        // The result is two slots longer than the input, and o and o2 land at indices i and i+1.
        result[i] = o;
        result[i + 1] = o2;
        return result;
    }

    public static final Object[] removePair(int i, Object[] array) {
        // The result is two shorter, dropping the pair at i and i+1. An input shorter than 2 gives
        // a negative size and throws NegativeArraySizeException.
        Object[] result = new Object[array.length - 2];
        ArraysSupport.copyIntoDefault(array, result, 0, i, 6);
        ArraysSupport.copyInto(array, result, i, i + 2, array.length);
        return result;
    }

    public static final Object[] removeAt(int i, Object[] array) {
        // The result is one shorter, dropping index i. An empty input throws
        // NegativeArraySizeException.
        Object[] result = new Object[array.length - 1];
        ArraysSupport.copyIntoDefault(array, result, 0, i, 6);
        ArraysSupport.copyInto(array, result, i, i + 1, array.length);
        return result;
    }

    public static String escapeBytes(ByteSequence bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte k = bytes.byteAt(i);
            // Double quote, single quote and backslash get a backslash prefix, and bytes 7 to 13
            // get their C letter escapes.
            if (k == 34) {
                sb.append("\\\"");
            } else if (k == 39) {
                sb.append("\\'");
            } else if (k != 92) {
                switch (k) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Bytes are signed, so 0x80 to 0xFF arrive negative and take this branch,
                        // as does 127 through k > 126. They become three octal digits, for example
                        // -1 gives 3, 7, 7, so "\377".
                        if (k < 32 || k > 126) {
                            sb.append('\\');
                            sb.append((char) ((((k >>> 6) & 3) + 48)));
                            sb.append((char) ((((k >>> 3) & 7) + 48)));
                            sb.append((char) ((((k >>> 0) & 7) + 48)));
                            break;
                        } else {
                            sb.append((char) k);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /** WorkManager's generationalId of a WorkSpec (SwitchTask's foreground case). */
    public static final WorkSpecId convertPair(WorkSpecRecord spec) {
        return new WorkSpecId(spec.id, spec.generation);
    }

    public static final ValuePair convertPair(PairSource source) {
        // getClass() only forces a NullPointerException when source is null, before either getter
        // runs.
        source.getClass();
        return new ValuePair(source.getFirst(), source.getSecond());
    }

    public static final int extractBits(int i, int i2) {
        // Arithmetic shift, then keep the low 5 bits, so the result is 0 to 31. For example, i =
        // 108 and i2 = 2 give 27.
        return (i >> i2) & 31;
    }

    public static final java.util.List toList(Object[] array) {
        // Copying into an ArrayList gives a list that can grow and shrink, and whose changes don't
        // write through to the array.
        return new java.util.ArrayList(java.util.Arrays.asList(array));
    }

    /** Kotlin's copyInto: source[start, end) to destination at destinationOffset. */
    public static final void copyRange(int destinationOffset, int start, int end, int[] source, int[] destination) {
        // The length is end - start. For example, copyRange(1, 2, 5, src, dst) copies src[2..4]
        // into dst[1..3].
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
