// Stands in for kotlin.jvm.internal.Ref.LongRef (value) and Compose runtime's MutableLongState (get, set) under one renamed name.
package unnamed;

public class LongHolder {
    public long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
