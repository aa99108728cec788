// Stands in for Compose foundation text's defaults under their short renamed name: the sample text (a) and its size (b, width high and height low).
package unnamed;

public final class al3 {
    public static final String a = "H";

    private al3() {
    }

    /** The size of one line of the sample text: a line of 16 and its width. */
    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return 16L << 32 | 16L;
    }
}
