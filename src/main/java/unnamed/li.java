/*
 * Composes one line of quota text. It chooses among three two-language messages according to the
 * quota value and draws the result through cn3.b.
 */
package unnamed;

import kotlin.Unit;

/** The AI page's quota card: the free analyses the server reports (null not loaded yet, -100 no limit). */
public final class li implements e81 {
    public final int kind;
    public final Integer quota;

    public li(int kind, Integer quota) {
        this.kind = kind;
        this.quota = quota;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        vb0 c = (vb0) composer;
        String text;
        // null is checked first, so the comparison below never unboxes a null Integer.
        if (quota == null) {
            text = StringResources.pick("\u53ef\u7528\u6b21\u6570\u5c1a\u672a\u83b7\u53d6", "Available quota not yet loaded", c);
        } else if (quota == -100) {
            text = StringResources.pick("\u5f53\u524d\u6743\u76ca\u4e0d\u9650\u514d\u8d39\u6b21\u6570", "No free-quota limit", c);
        } else {
            // Any other value, including 0, is shown as a count: 3 gives "3 free analyses
            // remaining".
            text = StringResources.pick("\u514d\u8d39\u8bc6\u522b\u8fd8\u5269 " + quota + " \u6b21", quota + " free analyses remaining", c);
        }
        cn3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
