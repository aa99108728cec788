/*
 * Turns an error status into a Java exception that carries the status message, choosing the
 * exception type from a fixed table of numeric status codes.
 */
package unnamed;

import android.os.RemoteException;

import java.io.IOException;
import java.util.Map;

public abstract class ExceptionMapper {
    /**
     * Pairs each status code with the class key of the exception to raise; several codes share a
     * type, so codes 1 to 3 all lead to UnsupportedOperationException.
     */
    public static final Map exceptionTypes = MapFactory.mapOf(new SlotTime[]{new SlotTime(1, ClassKeys.of(UnsupportedOperationException.class)), new SlotTime(2, ClassKeys.of(UnsupportedOperationException.class)), new SlotTime(3, ClassKeys.of(UnsupportedOperationException.class)), new SlotTime(4, ClassKeys.of(SecurityException.class)), new SlotTime(10000, ClassKeys.of(SecurityException.class)), new SlotTime(10001, ClassKeys.of(SecurityException.class)), new SlotTime(10002, ClassKeys.of(IllegalArgumentException.class)), new SlotTime(10003, ClassKeys.of(SecurityException.class)), new SlotTime(10004, ClassKeys.of(SecurityException.class)), new SlotTime(10005, ClassKeys.of(RemoteException.class)), new SlotTime(10006, ClassKeys.of(IOException.class)), new SlotTime(10007, ClassKeys.of(RemoteException.class)), new SlotTime(10008, ClassKeys.of(RemoteException.class)), new SlotTime(10010, ClassKeys.of(RemoteException.class))});

    public static final Exception createException(ErrorStatus status) {
        String str = status.message;
        // A code missing from the table has no key, so it falls back to
        // UnsupportedOperationException.
        ClassKey exceptionType = (ClassKey) exceptionTypes.get(status.code);
        if (exceptionType == null) {
            return new UnsupportedOperationException(str);
        }
        // Keys are compared by equality against freshly built keys, so each supported type is
        // checked in turn. Status code 10006, for example, matches IOException and returns new
        // IOException(message); a key matching none of the four also ends in
        // UnsupportedOperationException.
        if (exceptionType.equals(ClassKeys.of(SecurityException.class))) {
            return new SecurityException(str);
        }
        if (exceptionType.equals(ClassKeys.of(RemoteException.class))) {
            return new RemoteException(str);
        }
        if (exceptionType.equals(ClassKeys.of(IllegalArgumentException.class))) {
            return new IllegalArgumentException(str);
        }
        if (exceptionType.equals(ClassKeys.of(IOException.class))) {
            return new IOException(str);
        }
        return new UnsupportedOperationException(str);
    }
}
