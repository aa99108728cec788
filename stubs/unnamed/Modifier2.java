// Stands in for Compose UI's Modifier.Companion, renamed.
package unnamed;

public final class Modifier2 {
    public static final ModifierImpl INSTANCE = ModifierImpl.EMPTY;
}
