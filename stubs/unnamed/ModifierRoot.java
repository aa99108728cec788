// Stands in for Compose UI's Modifier companion (the empty modifier), renamed.
package unnamed;

import java.util.Collections;

public final class ModifierRoot extends ModifierImpl {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(Collections.emptyList());
    }
}
