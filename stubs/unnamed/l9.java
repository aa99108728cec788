// Stands in for Compose foundation's FlowRow under its short renamed name (laid out as one row).
package unnamed;

public final class l9 {
    private l9() {
    }

    public static void d(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int mask) {
        Widgets.layout(composer, LayoutPolicy.row(horizontalArrangement, null), modifier, content, RowScope.INSTANCE);
    }
}
