// Stands in for Compose foundation's RowScope/ColumnScope receiver.
package unnamed;

public class RowScope implements SlotScope, i80, s11, tx2 {
    public static final RowScope INSTANCE = new RowScope();

    /** weight(w, fill). */
    public ModifierImpl weight(Object modifier, float w, boolean fill) {
        return ModifierImpl.add(modifier, "weight", w, 0, 0, 0, null);
    }
}
