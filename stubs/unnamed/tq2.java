// Stands in for Compose UI's Alignment constants under their short renamed names.
package unnamed;

public final class tq2 {
    public static final Alignment T = Alignment.TOP_START;
    public static final Alignment U = Alignment.TOP_CENTER;
    public static final Alignment V = Alignment.TOP_END;
    public static final Alignment W = Alignment.CENTER_START;
    public static final Alignment X = Alignment.CENTER;
    public static final Alignment Y = Alignment.CENTER_END;
    public static final Alignment Z = Alignment.BOTTOM_START;
    public static final Alignment a0 = Alignment.BOTTOM_CENTER;
    public static final Alignment b0 = Alignment.BOTTOM_END;
    public static final Alignment c0 = Alignment.CENTER_VERTICALLY;
    public static final dp d0 = Alignment.CENTER_VERTICALLY;
    public static final dp e0 = Alignment.BOTTOM;
    public static final cp f0 = Alignment.START;
    public static final Alignment g0 = Alignment.CENTER_HORIZONTALLY;

    private tq2() {
    }
}
