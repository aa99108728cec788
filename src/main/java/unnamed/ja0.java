package unnamed;

/** The app's small label and large value texts, as the weight screen calls them. */
public final class ja0 {
    private ja0() {
    }

    /** A label in the muted text colour, or color when given. */
    public static void g(String text, Object modifier, long color, Object composer, int changed, int mask) {
        TextKt.Text(text, modifier, color, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A bold value at fontSize sp. */
    public static void l(String text, int fontSize, long color, Object modifier, Object composer, int changed, int mask) {
        TextKt.Text(text, modifier, color, TextUnits.sp(fontSize), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
