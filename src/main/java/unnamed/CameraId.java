/*
 * Wraps a camera identifier string as a value type whose equality and hash follow the string
 * alone, with static helpers that check an id is not blank and format it for display.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraId {
    public final String cameraId;

    public CameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    /**
     * A non-blank id returns at once, and a blank id goes on to Check.fail with the message.
     */
    public static void validate(String cameraId) {
        if (!CharSequenceKt.isBlank(cameraId)) {
            return;
        }
        Check.fail("CameraId cannot be null or blank!");
    }

    /**
     * For example, the id "0" yields "CameraId-0".
     */
    public static String toString(String cameraId) {
        return "CameraId-" + cameraId;
    }

    @Override
    public String toString() {
        return toString(cameraId);
    }

    @Override
    public int hashCode() {
        return cameraId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CameraId) {
            String otherId = ((CameraId) other).cameraId;
            if (Intrinsics.areEqual(this.cameraId, otherId)) {
                return true;
            }
        }
        return false;
    }
}
