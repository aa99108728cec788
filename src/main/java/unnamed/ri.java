/*
 * Composes the stored label through cn3.b, passing the composer on without a cast.
 */
package unnamed;

import kotlin.Unit;

/** A link button's label on the about page. */
public final class ri implements e81 {
    public final String label;
    public final int kind;

    public ri(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        cn3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
