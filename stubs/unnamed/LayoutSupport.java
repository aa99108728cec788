// Stands in for Compose foundation's Arrangement.Top/Start and Intrinsics.areEqual, merged under one renamed name.
package unnamed;

public final class LayoutSupport {
    public static final Arrangement COLUMN_ARRANGEMENT = Arrangement.START;
    public static final Arrangement ROW_ARRANGEMENT = Arrangement.START;

    private LayoutSupport() {
    }

    public static boolean areEqual(Object value, int i) {
        return Alignment2.equalsValue(value, i);
    }
}
