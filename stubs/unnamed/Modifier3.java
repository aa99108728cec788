// Stands in for a renamed alias of Compose UI's Modifier.
package unnamed;

public interface Modifier3 extends UiModifier {
    @Override
    Modifier3 then(Object other);
}
