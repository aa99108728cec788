// Stands in for Compose UI text's TypefaceSpan under a short renamed name.
package unnamed;

import android.graphics.Typeface;

public final class c31 extends android.text.style.MetricAffectingSpan {
    private final Typeface typeface;

    public c31(int kind, Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateMeasureState(android.text.TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
