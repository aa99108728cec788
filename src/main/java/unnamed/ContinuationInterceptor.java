package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The bitmap preview composable that UriBitmapAction kind 1 renders. */
public final class ContinuationInterceptor {
    /** Shows the bitmap, described by name, with a button that calls onDismiss. */
    public static void saveBitmap(boolean english, Bitmap bitmap, String name, DismissCallback onDismiss, vb0 composer, int changed) {
        ImageView image = (ImageView) Widgets.open(composer, Widgets.IMAGE, null);
        image.setImageBitmap(bitmap);
        image.setContentDescription(name);
        composer.endNode();
        Widgets.button(composer, onDismiss, null, true, Widgets.PRIMARY, Widgets.ON_PRIMARY,
                (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    Widgets.text(c, english ? "Close" : "\u5173\u95ed", null, 0L, 0L, null, 0);
                    return Unit.INSTANCE;
                }, 20f);
    }
}
