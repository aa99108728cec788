/*
 * A Number backed by its text, which is parsed again on every conversion call. Equality and
 * hashing use the text alone, so "1" and "1.0" are not equal.
 */
package unnamed;

public final class NumericString extends Number {
    public final String text;

    public NumericString(String text) {
        this.text = text;
    }

    @Override
    public int intValue() {
        String s = text;
        // Falls back first to a long parse cut down to int, so "4294967297" becomes 1. After that
        // it tries DurationMath.parseDecimal.
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e1) {
            try {
                return (int) Long.parseLong(s);
            } catch (NumberFormatException e2) {
                return DurationMath.parseDecimal(s).intValue();
            }
        }
    }

    @Override
    public long longValue() {
        String s = text;
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            // Text that Long.parseLong rejects is handed to DurationMath.parseDecimal and then
            // narrowed.
            return DurationMath.parseDecimal(s).longValue();
        }
    }

    @Override
    public float floatValue() {
        // There is no fallback here, so malformed text throws NumberFormatException.
        return Float.parseFloat(text);
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(text);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NumericString other) {
            return text.equals(other.text);
        }
        return false;
    }
}
