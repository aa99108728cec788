/*
 * Supplier that calls source.z with the stored factor when get() is invoked.
 */
package unnamed;

public final class ScaledFloatSupplier implements DismissCallback {
    public final Density source;
    public final float factor;
    public final int kind;

    public ScaledFloatSupplier(Density source, float factor, int kind) {
        this.kind = kind;
        this.source = source;
        this.factor = factor;
    }

    @Override
    public final Object get() {
        int i = kind;
        float factor = this.factor;
        Density source = this.source;
        // Either value of kind makes the same call with the same factor.
        switch (i) {
            case 0:
                return source.z(factor);
            default:
                return source.z(factor);
        }
    }
}
