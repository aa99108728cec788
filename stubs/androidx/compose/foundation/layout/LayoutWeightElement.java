// Stands in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout;

import java.util.Collections;

import unnamed.ModifierImpl;

public class LayoutWeightElement extends ModifierImpl {
    public LayoutWeightElement(float weight, boolean fill) {
        // The fill argument is ignored here, while Compose keeps it.
        super(Collections.singletonList(new El("weight", weight, 0, 0, 0, null)));
    }
}
