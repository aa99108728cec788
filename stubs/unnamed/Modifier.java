// Stands in for Compose UI's Modifier interface and its Companion (the empty modifier).
package unnamed;

public interface Modifier extends UiModifier {
    ModifierImpl Companion = ModifierImpl.EMPTY;
}
