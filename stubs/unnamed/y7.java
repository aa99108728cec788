// Stands in for Compose UI's AndroidCanvas under a short renamed name, over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class y7 implements w10 {
    public final Canvas a;

    public y7(Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public void l() {
        a.save();
    }

    @Override
    public void i() {
        a.restore();
    }
}
