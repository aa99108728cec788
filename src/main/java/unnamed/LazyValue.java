/*
 * Holds a value in one of two modes chosen by `kind`. In mode 1 the value is computed on first
 * access by a factory. In mode 0 the value is text held either as a `String` or as raw bytes.
 * `getValue` runs the factory once, caches the result, then drops the factory reference.
 * `toString` returns the text in mode 0, decoding bytes with a shared charset. In mode 1 it prints
 * the value only once it has been computed.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class LazyValue implements Serializable, ValueHolder {

    public final int kind;
    public Object source;
    public Object value;

    public LazyValue() {
        this.kind = 1;
    }

    @Override
    public Object getValue() {
        // The sentinel marks "not yet computed"; after the first call `value` holds the factory's
        // result, so later calls skip this block.
        if (this.value == AnalysisStarter.UNINITIALIZED) {
            ValueFactory factory = (ValueFactory) this.source;
            factory.getClass();
            this.value = factory.create();
            // Clearing `source` releases the factory once its result is stored, so it runs at most
            // once per computed value.
            this.source = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        String aByte;
        switch (this.kind) {
            case 0:
                // Prefers the string form; falls back to decoding the bytes.
                String str = (String) this.source;
                if (str != null) {
                    return str;
                }
                Object obj = this.value;
                byte[] bytes = (byte[]) obj;
                if (obj == null || (bytes = (byte[]) obj) == null) {
                    return null;
                }
                aByte = new String(bytes, CharsetHolder.charset);
                return aByte;
            default:
                // This compares against the sentinel instead of calling `getValue` first, so
                // printing an uncomputed value never triggers the factory.
                return (this.value != AnalysisStarter.UNINITIALIZED) & true ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
        }
    }

    public LazyValue(ValueFactory factory) {
        this.kind = 1;
        this.source = factory;
        this.value = AnalysisStarter.UNINITIALIZED;
    }

    public LazyValue(String aByte) {
        this.kind = 0;
        this.source = aByte;
        this.value = null;
    }

    public LazyValue(byte[] bytes) {
        this.kind = 0;
        this.source = null;
        // Throws `NullPointerException` with this message before anything is stored.
        Objects.requireNonNull(bytes, "The byte array must not be null");
        this.value = bytes;
    }
}
