// Stands in for Compose UI's AndroidPath under a short renamed name (a the android.graphics.Path, b a scratch rectangle).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class nc extends PathWrapper {
    public final Path a = internalPath;
    public RectF b;

    /** addRoundRect with the four corners' packed radii. */
    public static void a(nc path, kx2 r) {
        float[] radii = new float[8];
        long[] corners = {r.e, r.f, r.g, r.h};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.a.addRoundRect(new RectF(r.a, r.b, r.c, r.d), radii, Path.Direction.CCW);
    }

    public ms2 b() {
        RectF bounds = new RectF();
        a.computeBounds(bounds, true);
        return new ms2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** op(first, second, operation): Compose's operations are in Path.Op's order, 0 difference. */
    public void c(nc first, nc second, int operation) {
        a.op(first.a, second.a, Path.Op.values()[operation]);
    }

    public void d() {
        a.reset();
    }
}
