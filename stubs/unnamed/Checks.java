// Stand-in for kotlin.jvm.internal.Intrinsics' stack trace sanitizing and kotlin's check/require failures, renamed.
package unnamed;

import java.util.Arrays;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Throwable sanitizeStackTrace(Throwable error, String className) {
        // Drops the frames up to the last one in className, as Intrinsics does.
        StackTraceElement[] trace = error.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        error.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return error;
    }
}
