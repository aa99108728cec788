// Stands in for Compose animation's KeyframesSpec.KeyframesSpecConfig: keyframes keyed by time, and the duration.
package unnamed;

public final class KeyframesConfig extends SourceMap {
    public int durationMillis = 300;

    public KeyframesConfig() {
        super(new IntSlotMap(), 300);
    }

    /** value at timeMillis. */
    public Keyframe at(Object value, int timeMillis) {
        return new Keyframe(value);
    }
}
