// Stands in for Compose UI's Alignment constants, renamed.
package unnamed;

public final class Alignments {
    public static final Alignment TOP_START = Alignment.TOP_START;
    public static final Alignment TOP_CENTER = Alignment.TOP_CENTER;
    public static final Alignment CENTER = Alignment.CENTER;
    public static final Alignment BOTTOM_CENTER = Alignment.BOTTOM_CENTER;

    private Alignments() {
    }
}
