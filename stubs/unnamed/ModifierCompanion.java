// Stands in for Compose UI's Modifier.Companion (the empty modifier) under another renamed name.
package unnamed;

import java.util.Collections;

public final class ModifierCompanion extends ModifierImpl {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(Collections.emptyList());
    }
}
