// Stands in for the Compose runtime's updateChangedFlags and kotlinx.coroutines' launch, under one renamed name.
package unnamed;

public final class rl1 {
    public static int J(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }

    /** launch(scope, context, start, block) with default arguments. */
    public static Object y(Object scope, Object context, Object start, Object block, int defaults) {
        return CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) scope, context, start, (kotlin.jvm.functions.Function2) block, defaults);
    }
}
