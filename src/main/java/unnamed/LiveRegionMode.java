/*
 * Int-backed value for a live-region mode; equality and hash follow the int alone.
 */
package unnamed;

public final class LiveRegionMode {

    public final int value;

    public LiveRegionMode(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (other instanceof LiveRegionMode) {
            return this.value == ((LiveRegionMode) other).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int i = this.value;
        // 0 prints Polite, 1 prints Assertive, and every other value prints Unknown.
        return i == 0 ? "Polite" : i == 1 ? "Assertive" : "Unknown";
    }
}
