// Stands in for Compose foundation's RowScopeInstance, renamed.
package unnamed;

public class RowScopeHolder extends RowScope {
    public static final RowScopeHolder INSTANCE = new RowScopeHolder();

    public ModifierImpl weight(Object modifier, float w) {
        return weight(modifier, w, true);
    }
}
