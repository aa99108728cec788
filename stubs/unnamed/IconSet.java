// Stands in for material icons' Rounded.LocalFireDepartment under a renamed holder (the day summary's streak chip).
package unnamed;

public final class IconSet {
    private static final ImageVector STREAK = new ImageVector("Rounded.LocalFireDepartment");

    private IconSet() {
    }

    public static ImageVector streakIcon() {
        return STREAK;
    }
}
