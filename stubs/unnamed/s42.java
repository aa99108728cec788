// Stands in for Compose UI's Modifier companion (the empty modifier) under its short renamed name.
package unnamed;

import java.util.Collections;

public final class s42 extends ModifierImpl {
    public static final s42 a = new s42();

    private s42() {
        super(Collections.emptyList());
    }
}
