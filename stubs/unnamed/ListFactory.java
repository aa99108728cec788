// Stands in for Kotlin's listOf and material-icons' Rounded.PhotoCamera under one renamed name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListFactory {
    private static final ImageVector PHOTO = new ImageVector("Rounded.PhotoCamera");

    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static ImageVector photoIcon() {
        return PHOTO;
    }
}
