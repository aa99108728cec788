// Stands in for the Compose runtime's updateChangedFlags, renamed.
package unnamed;

public final class rl1 {
    public static int J(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }
}
