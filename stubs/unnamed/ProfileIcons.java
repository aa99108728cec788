// Stands in for material icons' Rounded.Person under a renamed holder.
package unnamed;

public final class ProfileIcons {
    private static final ImageVector PROFILE = new ImageVector("Rounded.Person");

    private ProfileIcons() {
    }

    public static ImageVector profile() {
        return PROFILE;
    }
}
