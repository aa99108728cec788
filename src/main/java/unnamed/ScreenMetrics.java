/*
 * Holds a set of numbered ScreenMetrics values, each telling getActivityBounds how to measure an
 * activity's window, next to shared alignment constants and small helpers for weight text, JSON
 * numbers and worker creation. Type 7 builds the bounds from the hidden window configuration or
 * the display, then widens them over the navigation bar and the display cutout. Every other type
 * reads the configuration's full bounds and falls back to type 7 when reflection fails. The
 * interface methods return fixed values or do nothing, so one instance can serve as a default for
 * each interface.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import org.json.JSONObject;

public final class ScreenMetrics implements Resettable, WindowBoundsProvider, Cancellable, Countable, Sized, PackedSized, LayoutDirectionProvider {
    /**
     * Type 1 has no case of its own in getActivityBounds, so it takes the default branch like
     * every type other than 7.
     */
    public static final ScreenMetrics DEFAULT_INSTANCE = new ScreenMetrics(1);
    // The key that ElementInterceptor elements share.
    public static final CoroutineContext.Key ELEMENT_KEY = new CoroutineContext.Key() {
    };
    // The interceptor's key, as MealDialogRenderer's context fold looks it up.
    public static final kotlin.coroutines.ContinuationInterceptor.Key start = kotlin.coroutines.ContinuationInterceptor.Key;
    /**
     * The nine bias alignments and the six single-axis alignments below are assigned in the static
     * block, with -1, 0 and 1 standing for start, center and end on each axis.
     */
    public static final BiasAlignment TOP_LEFT;
    public static final BiasAlignment TOP_CENTER;
    public static final BiasAlignment TOP_RIGHT;
    public static final BiasAlignment CENTER_LEFT;
    public static final BiasAlignment CENTER;
    public static final BiasAlignment CENTER_RIGHT;
    public static final BiasAlignment BOTTOM_LEFT;
    public static final BiasAlignment BOTTOM_CENTER;
    public static final BiasAlignment BOTTOM_RIGHT;
    public static final HorizontalAlignment LEFT;
    public static final HorizontalAlignment CENTER_HORIZONTAL;
    public static final HorizontalAlignment RIGHT;
    public static final VerticalAlignment TOP;
    public static final VerticalAlignment CENTER_VERTICAL;
    public static final VerticalAlignment BOTTOM;
    // The period header row's vertical alignment, under its renderer's name.
    public static final Alignment secondAggregate = Alignment.CENTER_VERTICALLY;
    public static final ScreenMetrics TYPE_3 = new ScreenMetrics(3);
    public static final ScreenMetrics TYPE_4 = new ScreenMetrics(4);
    public static final ScreenMetrics TYPE_5 = new ScreenMetrics(5);
    public static final ScreenMetrics TYPE_6 = new ScreenMetrics(6);
    public static final ScreenMetrics TYPE_7 = new ScreenMetrics(7);
    public static final ScreenMetrics TYPE_8 = new ScreenMetrics(8);
    public static final ScreenMetrics TYPE_9 = new ScreenMetrics(9);
    public static final Placeholder PLACEHOLDER = new Placeholder();
    public static final ScreenMetrics TYPE_11 = new ScreenMetrics(11);
    public static final ScreenMetrics TYPE_12 = new ScreenMetrics(12);
    public static final ScreenMetrics TYPE_13 = new ScreenMetrics(13);
    public static final ScreenMetrics TYPE_14 = new ScreenMetrics(14);
    public static final ScreenMetrics TYPE_15 = new ScreenMetrics(15);
    public static final ScreenMetrics TYPE_16 = new ScreenMetrics(16);
    public static final ScreenMetrics TYPE_17 = new ScreenMetrics(17);
    public static final ScreenMetrics TYPE_18 = new ScreenMetrics(18);
    public static final LayoutDirection LTR_DIRECTION = LayoutDirection.Ltr;
    public static final DensityScale DEFAULT_DENSITY = new DensityScale(1.0f, 1.0f);
    public static final ScreenMetrics TYPE_19 = new ScreenMetrics(19);
    public static final ScreenMetrics TYPE_20 = new ScreenMetrics(20);
    public static final ScreenMetrics TYPE_23 = new ScreenMetrics(23);
    public static final ScreenMetrics TYPE_24 = new ScreenMetrics(24);
    public static final ScreenMetrics TYPE_25 = new ScreenMetrics(25);
    public static final ScreenMetrics TYPE_26 = new ScreenMetrics(26);
    public static final ScreenMetrics TYPE_27 = new ScreenMetrics(27);
    public static final ScreenMetrics TYPE_28 = new ScreenMetrics(28);
    public static final ScreenMetrics TYPE_29 = new ScreenMetrics(29);
    /**
     * getActivityBounds switches on this value, and only 7 selects a separate branch.
     */
    public final int type;

    public ScreenMetrics(int i) {
        this.type = i;
    }

    /**
     * A non-finite input (NaN or infinity) reaches Check.fail and returns null instead of text.
     */
    public static String formatKg(double kgRaw) {
        String k;
        double ab;
        Locale def_locale = Locale.getDefault();
        def_locale.getClass();
        String pattern = "0.0";
        // Scaling by ten lets the rounding below keep exactly one decimal place.
        double coerced = kgRaw * 10.0;
        // The check is written negated so that NaN, for which every comparison is false, fails as
        // well as the infinities.
        if (!(Math.abs(coerced) <= Double.MAX_VALUE)) {
            Check.fail("Failed requirement.");
            return null;
        }
        // rounded to one decimal place
        ab = (((double) ((int) (coerced < 0.0d ? Math.ceil(coerced - 0.5d) : Math.floor(coerced + 0.5d)))) / 10.0d);
        // Rounding is half away from zero, so 1.25 becomes 12.5, then 13, then "+1.3 kg", and
        // -0.04 becomes -0.4, then ceil(-0.9) gives 0, so it prints "0.0 kg" with no sign.
        k = ab < 0.0d ? "−" : ab > 0.0d ? "+" : "";
        // Symbols come from the default locale, so the decimal separator follows it and the same
        // value can print as "+1.3 kg" or "+1,3 kg".
        DecimalFormatSymbols sym = new DecimalFormatSymbols(def_locale);
        return k + new DecimalFormat(pattern, sym).format(Math.abs(ab)) + " kg";
    }

    public static final double readRangedDouble(JSONObject json, String key) {
        double ab;
        // A missing key gives 0.0, while a present value that is not numeric gives NaN from
        // optDouble, which then fails the check below.
        ab = json.has(key) ? json.optDouble(key, Double.NaN) : 0.0d;
        // Only finite values from 0 to 1000000 inclusive pass, so -5, NaN or 2000000 are logged
        // under the "protocol" tag and replaced by 0.0.
        if (Math.abs(ab) <= Double.MAX_VALUE && 0.0d <= ab && ab <= 1000000.0d) {
            return ab;
        }
        Check.log(0, "protocol", "识别营养数值无效");
        return 0.0;
    }

    // The streak rule moved to Alignments, the name WidgetSnapshotWriter calls it by.
    public static int countStreakDays(List records, long nowTime) {
        return Alignments.countStreakDays(records, nowTime);
    }

    /**
     * Returns null both when no entry matches and when the matching entry's value is null. Keys
     * and values must be Strings, or the casts throw ClassCastException.
     */
    public static final String findValueByKey(Map profile, String key) {
        Map.Entry match = null;
        for (Object element : profile.entrySet()) {
            // The first entry, in the map's own iteration order, that StringPrefix.matches accepts
            // wins, so with overlapping keys the result depends on that order.
            if (StringPrefix.matches((String) ((Map.Entry) element).getKey(), key)) {
                match = (Map.Entry) element;
                break;
            }
        }
        return match != null ? (String) match.getValue() : null;
    }

    static {
        // The static block runs after the field initializers written above it and before those
        // written below it, so the alignments here exist before the trailing constants are set.
        BiasAlignment biasAlignment = new BiasAlignment(-1.0f, -1.0f);
        TOP_LEFT = biasAlignment;
        BiasAlignment biasAlignment2 = new BiasAlignment(0.0f, -1.0f);
        TOP_CENTER = biasAlignment2;
        BiasAlignment biasAlignment3 = new BiasAlignment(1.0f, -1.0f);
        TOP_RIGHT = biasAlignment3;
        BiasAlignment biasAlignment4 = new BiasAlignment(-1.0f, 0.0f);
        CENTER_LEFT = biasAlignment4;
        BiasAlignment biasAlignment5 = new BiasAlignment(0.0f, 0.0f);
        CENTER = biasAlignment5;
        BiasAlignment biasAlignment6 = new BiasAlignment(1.0f, 0.0f);
        CENTER_RIGHT = biasAlignment6;
        BiasAlignment biasAlignment7 = new BiasAlignment(-1.0f, 1.0f);
        BOTTOM_LEFT = biasAlignment7;
        BiasAlignment biasAlignment8 = new BiasAlignment(0.0f, 1.0f);
        BOTTOM_CENTER = biasAlignment8;
        BiasAlignment biasAlignment9 = new BiasAlignment(1.0f, 1.0f);
        BOTTOM_RIGHT = biasAlignment9;
        HorizontalAlignment alignment = new HorizontalAlignment(-1.0f);
        LEFT = alignment;
        HorizontalAlignment alignment2 = new HorizontalAlignment(0.0f);
        CENTER_HORIZONTAL = alignment2;
        HorizontalAlignment alignment3 = new HorizontalAlignment(1.0f);
        RIGHT = alignment3;
        VerticalAlignment verticalAlignment = new VerticalAlignment(-1.0f);
        TOP = verticalAlignment;
        VerticalAlignment verticalAlignment2 = new VerticalAlignment(0.0f);
        CENTER_VERTICAL = verticalAlignment2;
        VerticalAlignment verticalAlignment3 = new VerticalAlignment(1.0f);
        BOTTOM = verticalAlignment3;
    }

    @Override
    public void reset() {
    }

    @Override
    public void setObserver(StateObserver observer) {
    }

    /** Compose UI's materializeModifier, which the share sheet calls by this name. */
    public static ModifierImpl materializeModifier(Object composer, Object modifier) {
        // The composer argument is ignored and only the modifier is wrapped.
        return ModifierImpl.of(modifier);
    }

    /** Compose UI's clip(shape): the stand-in's Views clip to nothing, the shape's corners show in a background. */
    public static ModifierImpl clip(Object modifier, Object shape) {
        // The shape is not used here.
        return ModifierImpl.of(modifier);
    }

    /** material3's TextButton(onClick, modifier, enabled, ..., content), as the share sheet's retry calls it. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        // Every argument except border is passed on to ImageConverter.button in the same order.
        ImageConverter.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    @Override
    public Density getSize() {
        // A density and font scale of 1.0 each, so sizes convert one to one.
        return DEFAULT_DENSITY;
    }

    @Override
    public long getPackedSize() {
        // A fixed packed value, returned whatever the type.
        return 9205357640488583168L;
    }

    @Override
    public void cancel() {
    }

    @Override
    public int getCount() {
        // Each instance reports a count of exactly one.
        return 1;
    }

    /**
     * Type 7 measures the bounds itself, and every other type tries the configuration's full
     * bounds first and uses type 7 when that fails.
     */
    @Override
    public Rect getActivityBounds(Activity activity) {
        Rect activityBounds;
        Point point;
        DisplayCutout cutout;
        switch (type) {
            case 7:
                activityBounds = new Rect();
                Configuration config = activity.getResources().getConfiguration();
                try {
                    // windowConfiguration is a hidden field of Configuration, so it is read
                    // through reflection with access forced.
                    Field configField = Configuration.class.getDeclaredField("windowConfiguration");
                    configField.setAccessible(true);
                    Object configuration = configField.get(config);
                    // In multi-window mode the whole task bounds are used, otherwise the app
                    // bounds, which can leave out system bars.
                    if (activity.isInMultiWindowMode()) {
                        Method method = configuration.getClass().getDeclaredMethod("getBounds", new Class[0]);
                        Object invoke = method.invoke(configuration, new Object[0]);
                        invoke.getClass();
                        activityBounds.set((Rect) invoke);
                    } else {
                        Method method2 = configuration.getClass().getDeclaredMethod("getAppBounds", new Class[0]);
                        Object invoke2 = method2.invoke(configuration, new Object[0]);
                        invoke2.getClass();
                        activityBounds.set((Rect) invoke2);
                    }
                } catch (Exception e) {
                    // Only the four reflection failures fall back to the display's rectangle, and
                    // any other exception is rethrown.
                    if (!(e instanceof NoSuchFieldException ? true : e instanceof NoSuchMethodException ? true : e instanceof IllegalAccessException ? true : e instanceof InvocationTargetException)) {
                        throw (RuntimeException) e;
                    }
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    display.getRectSize(activityBounds);
                }
                // The real size includes the system decorations and is the reference for every
                // edge adjustment below.
                Display display2 = activity.getWindowManager().getDefaultDisplay();
                point = new Point();
                display2.getRealSize(point);
                // give back the navigation bar area when it was cut off the bounds
                if (!activity.isInMultiWindowMode()) {
                    Resources resources = activity.getResources();
                    // When the dimension resource is not found, getIdentifier returns 0 and the
                    // height counts as zero, so no edge is moved.
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int navigationBarHeight = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                    // With a real size of 1080 by 2400, bounds ending at 2274 and a bar height of
                    // 126, the sum is 2400, so the bottom is moved to 2400. Only the first
                    // matching edge is widened.
                    if (activityBounds.bottom + navigationBarHeight == point.y) {
                        activityBounds.bottom += navigationBarHeight;
                    } else if (activityBounds.right + navigationBarHeight == point.x) {
                        activityBounds.right += navigationBarHeight;
                    } else if (activityBounds.left == navigationBarHeight) {
                        activityBounds.left = 0;
                    }
                }
                // Bounds that already fill the real size, or any multi-window bounds, are returned
                // without looking at the cutout.
                if (activityBounds.width() >= point.x && activityBounds.height() >= point.y || activity.isInMultiWindowMode()) {
                    return activityBounds;
                }
                // read the display cutout through the hidden DisplayInfo
                try {
                    // DisplayInfo and Display.getDisplayInfo are hidden, so the object is built
                    // and filled through reflection before its displayCutout field is read.
                    Class<?> displayInfo = Class.forName("android.view.DisplayInfo");
                    Constructor<?> constructor = displayInfo.getConstructor(new Class[0]);
                    constructor.setAccessible(true);
                    Object info = constructor.newInstance(new Object[0]);
                    Method method3 = display2.getClass().getDeclaredMethod("getDisplayInfo", info.getClass());
                    method3.setAccessible(true);
                    method3.invoke(display2, info);
                    Field cutoutField = displayInfo.getDeclaredField("displayCutout");
                    cutoutField.setAccessible(true);
                    Object displayCutout = cutoutField.get(info);
                    // A missing cutout or one of another type leaves cutout null, and the bounds
                    // are then returned unchanged.
                    if (displayCutout instanceof DisplayCutout) {
                        cutout = (DisplayCutout) displayCutout;
                    } else {
                        cutout = null;
                    }
                } catch (Exception e2) {
                    if (!(e2 instanceof ClassNotFoundException ? true : e2 instanceof NoSuchMethodException ? true : e2 instanceof NoSuchFieldException ? true : e2 instanceof IllegalAccessException ? true : e2 instanceof InvocationTargetException ? true : e2 instanceof InstantiationException)) {
                        throw (RuntimeException) e2;
                    }
                    // On a reflection failure the bounds are returned as the navigation bar step
                    // left them.
                    return activityBounds;
                }
                if (cutout != null) {
                    // Each edge is widened only when its gap equals that side's safe inset
                    // exactly, so a top of 80 with a top inset of 80 becomes 0, while a gap of 90
                    // stays.
                    if (activityBounds.left == cutout.getSafeInsetLeft()) {
                        activityBounds.left = 0;
                    }
                    if (point.x - activityBounds.right == cutout.getSafeInsetRight()) {
                        activityBounds.right += cutout.getSafeInsetRight();
                    }
                    if (activityBounds.top == cutout.getSafeInsetTop()) {
                        activityBounds.top = 0;
                    }
                    if (point.y - activityBounds.bottom == cutout.getSafeInsetBottom()) {
                        activityBounds.bottom += cutout.getSafeInsetBottom();
                    }
                }
                return activityBounds;

            default:
                Configuration config2 = activity.getResources().getConfiguration();
                try {
                    Field configField2 = Configuration.class.getDeclaredField("windowConfiguration");
                    configField2.setAccessible(true);
                    Object configuration2 = configField2.get(config2);
                    // getBounds returns the whole window area, which is copied into a new Rect.
                    Method method4 = configuration2.getClass().getDeclaredMethod("getBounds", new Class[0]);
                    Object invoke3 = method4.invoke(configuration2, new Object[0]);
                    invoke3.getClass();
                    activityBounds = new Rect((Rect) invoke3);
                } catch (Exception e3) {
                    // As in type 7, only the reflection failures are caught, and other exceptions
                    // propagate.
                    if (!(e3 instanceof NoSuchFieldException ? true : e3 instanceof NoSuchMethodException ? true : e3 instanceof IllegalAccessException ? true : e3 instanceof InvocationTargetException)) {
                        throw (RuntimeException) e3;
                    }
                    // The fallback uses the shared TYPE_7 instance, so it always takes the manual
                    // measurement path.
                    activityBounds = TYPE_7.getActivityBounds(activity);
                }
                return activityBounds;
        }
    }

    /**
     * Loads the named class, which must extend WorkerBase and have a public (Context,
     * WorkerParameters) constructor, and each failure is logged under LogTags.TAG before being
     * rethrown to the caller.
     */
    public WorkerBase createWorker2(Context context, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        WorkerBase listenableWorker;
        // These getClass calls throw NullPointerException at once when context or the class name
        // is null.
        context.getClass();
        workerClassName.getClass();

        Class clazz = null;
        try {
            // asSubclass throws ClassCastException when the class does not extend WorkerBase, and
            // that is logged as an invalid class.
            clazz = Class.forName(workerClassName)
                    .asSubclass(WorkerBase.class);

            clazz.getClass();
        } catch (Throwable th) {
            SessionConfigWrapper.get().error(LogTags.TAG, "Invalid class: " + workerClassName, th);
            throw th;
        }

        try {
            // getDeclaredConstructor needs exactly these two parameter types, or
            // NoSuchMethodException is thrown.
            Object instance = clazz.getDeclaredConstructor(
                    Context.class, WorkerParameters.class)
                    .newInstance(context, workerParameters);
            instance.getClass();
            listenableWorker = (WorkerBase) instance;
        } catch (Throwable th) {
            SessionConfigWrapper.get().error(LogTags.TAG, "Could not instantiate " + workerClassName, th);
            throw th;
        }

        // A worker whose stopped flag is already set cannot be handed out, so the call fails
        // instead of returning it.
        if (listenableWorker.stopped) {
            throw new IllegalStateException(
                    "WorkerFactory (" + getClass().getName() + ") returned an instance " +
                            "of a ListenableWorker (" + workerClassName + ") which has already been invoked. " +
                            "createWorker() must always return a new instance of a " +
                            "ListenableWorker.");
        }

        return listenableWorker;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // The layout direction is always left to right, whatever the type or locale.
        return LTR_DIRECTION;
    }

    /** Compose's DragAndDropTarget traverse key, which the first commit's drag-and-drop node (LayoutNode) matches on. */
    public static final Object nodeTraverseKey = new Object();

    /** The horizontal alignment a row child of ComposeRowLayoutLambda takes (start). */
    public static final HorizontalAlignment HORIZONTAL_ALIGNMENT = new HorizontalAlignment(-1f);

    // Alignment.CenterVertically and Alignment.Start under the names the day summary's head reads.
    public static final VerticalAlign centerVertically = Alignment.CENTER_VERTICALLY;
    public static final Alignment startHorizontally = Alignment.START;
}
