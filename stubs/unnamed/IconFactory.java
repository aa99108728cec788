// Stands in for material-icons' Rounded.WorkspacePremium, renamed.
package unnamed;

public final class IconFactory {
    private static final ImageVector MEMBERSHIP = new ImageVector("Rounded.WorkspacePremium");

    private IconFactory() {
    }

    public static Icon2 membershipIcon() {
        return MEMBERSHIP;
    }
}
