/*
 * Converts a camera2 SessionConfiguration into this program's SessionConfigWrapper.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

public interface SessionConfigFactory {
    SessionConfigWrapper toConfig(SessionConfiguration configuration);
}
