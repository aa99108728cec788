// Stands in for Compose UI's empty Modifier (Modifier.Companion) under another renamed name.
package unnamed;

import java.util.Collections;

public final class EmptyModifier extends ModifierImpl {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Collections.emptyList());
    }
}
