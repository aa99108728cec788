/*
 * Clamps a value to a color space's min and max, and runs either the inner function before the
 * clamp or the outer function after it, depending on kind.
 */
package unnamed;

public final class ChainedDoubleFunction implements DoubleTransform {
    public final int kind;
    public final RgbSpace config;

    public ChainedDoubleFunction(RgbSpace config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final double apply(double value) {
        double value2;
        int kind = this.kind;
        RgbSpace config = this.config;
        // Kind 0 runs the inner function and then clamps. Any other kind clamps first and then
        // runs the outer function, so with min 0, max 1 and input 1.5, kind 1 yields
        // outerFunction(1.0).
        switch (kind) {
            case 0:
                value2 = config.innerFunction.apply(value);
                break;
            default:
                value2 = value;
                break;
        }
        switch (kind) {
            case 0:
                return NumberUtils.coerceIn(value2, config.min, config.max);
            default:
                return config.outerFunction.apply(NumberUtils.coerceIn(value2, config.min, config.max));
        }
    }
}
