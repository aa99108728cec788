// Stands in for kotlin.text's isBlank under a short renamed name.
package unnamed;

public final class ae3 {
    private ae3() {
    }

    public static boolean t0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
