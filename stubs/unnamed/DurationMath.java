// Stands in for renamed library helpers: Compose UI's Color(argb) factory, rememberSaveable, a decimal parse.
package unnamed;

public final class DurationMath {
    private DurationMath() {
    }

    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long getColorOf(long argb) {
        return colorOf(argb);
    }

    /** Color(argb). */
    public static long color(long argb) {
        return colorOf(argb);
    }

    /** rememberSaveable(inputs, init). */
    public static Object rememberSaveable(Object[] keys, Object init, Object composer, int changed) {
        return Effects.rememberSaveable(keys, init, composer);
    }

    /** stateIn's sharing config of a flow that is not a channel flow: the flow itself, collected in no extra context. */
    public static FlowConfig toState(Object upstream) {
        return new FlowConfig(upstream, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** The last fallback of a lazily parsed number. */
    public static java.math.BigDecimal parseDecimal(String text) {
        return new java.math.BigDecimal(text);
    }

    /** rememberInfiniteTransition(). */
    public static InfiniteTransition rememberInfiniteTransition(Composer composer) {
        return new InfiniteTransition();
    }

    /** InfiniteTransition.animateFloat(initial, target, spec): the stand-in holds the initial value. */
    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initial, float target, ConverterSpec spec, Composer composer) {
        return new AnimatedFloat(initial);
    }

    /** Compose animation's Float.VectorConverter. */
    public static final ValueConverter defaultSpec = new ValueConverter();

    private static final ImageVector STATUS = new ImageVector("Rounded.CheckCircle");

    private static final ImageVector NEXT = new ImageVector("AutoMirrored.Rounded.KeyboardArrowRight");

    /** material-icons' AutoMirrored.Rounded.KeyboardArrowRight, renamed. */
    public static ImageVector nextIcon() {
        return NEXT;
    }

    /** material-icons' Rounded.CheckCircle, renamed. */
    public static ImageVector statusIcon() {
        return STATUS;
    }
}
