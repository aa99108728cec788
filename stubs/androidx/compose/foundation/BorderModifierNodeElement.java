// Stands in for Compose foundation's BorderModifierNodeElement (Modifier.border).
package androidx.compose.foundation;

import java.util.Collections;

import unnamed.ModifierImpl;
import unnamed.xa3;

public class BorderModifierNodeElement extends ModifierImpl {
    public BorderModifierNodeElement(float width, xa3 brush, Object shape) {
        super(Collections.singletonList(new El("border", width, argb(brush.a) >>> 16, argb(brush.a) & 0xFFFF, 0, shape)));
    }
}
