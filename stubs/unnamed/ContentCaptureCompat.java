// Stands in for androidx.core's ContentCaptureSessionCompat (renamed): the platform session it wraps.
package unnamed;

import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureCompat {
    public static ContentCaptureSession getSession(Object session) {
        return (ContentCaptureSession) session;
    }
}
