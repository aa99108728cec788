package unnamed;

/**
 * The consent sheet's decline label (its class is missing from the first commit; a plain word stands in), and the
 * base of Health Connect's route result (ExerciseRouteData) under the same renamed name.
 */
public class DataBase {
    public static final ComposableLambdaImpl dismissContent = new ComposableLambdaImpl(-1, new Label("暂不上传", "Not now"));

    protected DataBase() {
    }

    /** Takes WorkManager's empty Data as DataBundle builds it; nothing else is kept for it. */
    public static void register(DataBundle data) {
    }

    /** A button's text in the screen's language. */
    static final class Label implements SuspendFunction {
        private final String zh;
        private final String en;

        Label(String zh, String en) {
            this.zh = zh;
            this.en = en;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            cn3.b(StringResources.localized(zh, en, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Compose's MotionDurationScale of a context: 1 when the context holds none, as in the stand-in. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }

    /** Compose animation's updateState(scope, state): the animation scope's value into its AnimationState. */
    public static void updateState(GestureScope scope, StateSnapshot state) {
        state.state.setValue(scope.valueState.getValue());
    }

    /** Compose's Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long keyOf(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Whether an image format is JPEG (ImageFormat.JPEG or JPEG_R). */
    public static boolean isJpegFormat(int format) {
        return format == android.graphics.ImageFormat.JPEG || format == android.graphics.ImageFormat.JPEG_R;
    }
}
