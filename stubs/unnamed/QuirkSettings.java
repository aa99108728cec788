// Stands in for CameraX's QuirkSettings (renamed): default quirks on or off and the forced ones.
package unnamed;

import java.util.Set;

public class QuirkSettings {
    public final boolean defaultQuirksEnabled;
    public final Set forceEnabled;
    public final Set forceDisabled;

    public QuirkSettings(boolean defaultQuirksEnabled, Set forceEnabled, Set forceDisabled) {
        this.defaultQuirksEnabled = defaultQuirksEnabled;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }
}
