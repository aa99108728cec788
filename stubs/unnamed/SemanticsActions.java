// Stands in for Compose UI's SemanticsActions (renamed): the dismiss action key; compile-only.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey dismissAction = new SemanticsKey("Dismiss");
}
