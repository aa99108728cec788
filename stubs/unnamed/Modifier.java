// Stands in for Compose UI's Modifier interface and its Companion (the empty modifier).
package unnamed;

public interface Modifier extends UiModifier, Modifier3 {
    ModifierImpl Companion = ModifierImpl.EMPTY;
}
