// Stands in for Compose UI's Color boxed as a value class, renamed.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
