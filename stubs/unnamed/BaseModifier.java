// Stands in for Compose UI's Modifier.Node under another renamed name, and the empty Modifier (EMPTY) under the same name.
package unnamed;

public class BaseModifier extends ModifierNode {
    public static final ModifierImpl EMPTY = ModifierImpl.EMPTY;
}
