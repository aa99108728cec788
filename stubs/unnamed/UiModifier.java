// Stands in for a renamed alias of Compose UI's Modifier.
package unnamed;

public interface UiModifier {
    UiModifier then(Object other);
}
