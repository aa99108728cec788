// Stands in for material3's DropdownMenu under its short renamed name: while expanded, its items show as a column in place.
package unnamed;

public final class ac {
    private ac() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        if (expanded) {
            Widgets.layout(composer, LayoutPolicy.column(null, null), modifier, content, i80.a);
        }
    }
}
