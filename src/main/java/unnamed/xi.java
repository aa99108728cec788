/*
 * Re-runs PrivacyPolicyContent with the stored isPrivacy choice whenever the composer calls g,
 * forwarding the saved changed flags with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;

/** PrivacyPolicyContent's restart. */
public final class xi implements d81 {
    public final int changed;
    public final boolean isPrivacy;

    public xi(int changed, boolean isPrivacy) {
        this.changed = changed;
        this.isPrivacy = isPrivacy;
    }

    @Override
    public Object g(Object composer, Object flags) {
        SettingsScreenKt.PrivacyPolicyContent(isPrivacy, (vb0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
