// Stands in for Compose UI's Modifier.Companion (the empty modifier), renamed.
package unnamed;

import java.util.Collections;

public final class Modifier2 extends ModifierImpl {
    public static final Modifier2 INSTANCE = new Modifier2();
    public static final Modifier2 empty = INSTANCE;
    public static final Modifier2 base = INSTANCE;

    private Modifier2() {
        super(Collections.emptyList());
    }
}
