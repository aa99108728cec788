// Stands in for renamed Compose helpers (collectAsState, produceState, Image) and a text-run cursor base; first-commit classes also extend it.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public class CanvasStateUtil {
    /** The wipe confirmation's delete button label (ComposableLambda 0), in the theme's error colour. */
    public static final ComposableLambdaImpl BUTTON_LABEL = new ComposableLambdaImpl(-1420735046, (SuspendFunction) (c, f) -> {
        TextKt.Text(StringResources.localized("\u5220\u9664\u5168\u90e8\u6570\u636e", "Delete all data", c), null, ((v70) ((vb0) c).k(x70.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    });

    public static StateImpl collectAsState(Object flow, Object composer) {
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null;
        return Effects.collectAsState((Flow) flow, initial, composer);
    }

    /** produceState(initial, key, producer): the producer is a suspend block taking the state. */
    public static StateImpl produceState(Object initial, Object key, Object producer, Object composer) {
        return Effects.produceStateBlock(initial, new Object[]{key}, composer, producer);
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha, ...). */
    public static void image(Object painter, String description, Object modifier, Object alignment, Object scale, float alpha,
            Object composer, int changed, int mask) {
        Widgets.image(composer, modifier, description, 0L, painter instanceof Integer ? (Integer) painter : 0);
    }

    /** Image(bitmap, description, modifier, contentScale = Fit) under the name the share sheet's preview calls: the whole bitmap, its height following the width. */
    public static void image(Object bitmap, String description, Object modifier, Object scale, Object composer, int changed, int mask) {
        android.widget.ImageView v = bitmap(composer, modifier, description, bitmap instanceof ImageRef ? ((ImageRef) bitmap).bitmap : null,
                android.widget.ImageView.ScaleType.FIT_CENTER);
        v.setAdjustViewBounds(true);
    }

    /** Image(bitmap, description, modifier, ...): a decoded file. */
    public static void bitmapImage(Object bitmap, String description, Object modifier, Object scale, Object composer, int changed, int mask) {
        bitmap(composer, modifier, description, bitmap instanceof AsyncImage2 ? ((AsyncImage2) bitmap).bitmap : null,
                android.widget.ImageView.ScaleType.CENTER_CROP);
    }

    private static android.widget.ImageView bitmap(Object composer, Object modifier, String description, android.graphics.Bitmap bitmap,
            android.widget.ImageView.ScaleType scale) {
        android.widget.ImageView v = (android.widget.ImageView) Widgets.open(composer, Widgets.IMAGE, modifier);
        v.setContentDescription(description);
        v.setScaleType(scale);
        v.setImageBitmap(bitmap);
        ((UiComposer) composer).endNode();
        return v;
    }

    /** Cursor moves of a text-run navigator (TextRunNavigator overrides them); no move by default. */
    public int nextCursor(int index) {
        return index;
    }

    public int previousCursor(int index) {
        return index;
    }

    /** Compose's enableZ/disableZ call hidden Canvas methods; Views here draw no elevation, so nothing is switched. */
    public static void setZEnabled(android.graphics.Canvas canvas, boolean enabled) {
    }

    /** SupervisorJob(). */
    public static ParentJob createScope() {
        return new ParentJob();
    }

    /** ComposableSingletons' icon-button contents (their bodies are not in the first commit): one Icon each. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> chevronIcon = iconContent("Rounded.ChevronLeft");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> menuIcon = iconContent("Rounded.Menu");

    static kotlin.jvm.functions.Function2<Object, Object, Object> iconContent(String name) {
        ImageVector icon = new ImageVector(name);
        return (composer, changed) -> {
            IconKt.Icon(icon, null, null, 0L, composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** TextField(value, onValueChange, modifier, enabled, ..., singleLine, ...): the stand-in's EditText. */
    public static void TextField(String value, Collector onValueChange, Object modifier, boolean enabled, Object readOnly, Object style, Object label,
            Object placeholder, Object leading, boolean isError, Object trailing, Object prefix, Object suffix, boolean singleLine, int maxLines,
            int minLines, Object interaction, Object shape, Object composer, int changed, int changed1, int mask) {
        Widgets.textField(composer, value, onValueChange, modifier, (mask & 8) != 0 || enabled, null, singleLine, 0);
    }

    public static StateImpl mutableStateOf(Object value) {
        return new StateImpl(value);
    }

    /** mutableStateOf as SliderState and RectState name its holder (AppConfig). */
    public static AppConfig stateOf(Object value) {
        return new AppConfig(value);
    }

    public static AppConfig createState(Object value) {
        return stateOf(value);
    }
}
