/*
 * Emits the stored label text as a single cn3.b call with the composer it is handed, passing zero
 * or null for every other argument.
 */
package unnamed;

/** A tab's or a chip's label. */
public final class dj implements SuspendFunction {
    private final String text;
    private final int kind;

    public dj(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        cn3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
