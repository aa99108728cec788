// Stands in for Compose foundation's HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

import java.util.Collections;

import unnamed.ModifierImpl;

public class HorizontalAlignElement extends ModifierImpl {
    public HorizontalAlignElement(Object alignment) {
        super(Collections.singletonList(new El("align", 0, 0, 0, 0, alignment)));
    }
}
