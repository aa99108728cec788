// Stands in for Compose foundation's shapes (RoundedCornerShape, CircleShape, RectangleShape).
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class Shape implements CornerShape, lx2 {
    public static final Shape RECTANGLE = new Shape(0f, 0);
    public static final Shape CIRCLE = new Shape(0f, 50);

    public final float radiusDp;
    public final int percent;

    public Shape(float radiusDp, int percent) {
        this.radiusDp = radiusDp;
        this.percent = percent;
    }

    public static Shape rounded(float dp) {
        return new Shape(dp, 0);
    }

    static GradientDrawable drawable(View v, Object shape) {
        GradientDrawable d = new GradientDrawable();
        if (shape instanceof Shape) {
            Shape s = (Shape) shape;
            // Any positive percent rounds fully; Compose uses that percent of the shorter side.
            d.setCornerRadius(s.percent > 0 ? 999f : ModifierImpl.px(v, s.radiusDp));
        }
        return d;
    }
}
