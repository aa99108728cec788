// Stands in for a renamed alias of Compose UI's Modifier.
package unnamed;

public interface Modifier3 extends UiModifier {
}
