package unnamed;

import android.graphics.Color;

/** The share card's colour arithmetic and its two fixed shades. */
public final class ColorMixer {
    /** The soft shadow along a card's inner edge. */
    public static final int shadowColor = withAlpha(0.08f, Color.BLACK);
    /** The thin rule between a card's columns. */
    public static final int dividerColor = withAlpha(0.18f, -10266031);

    /** color with its alpha set to fraction (0..1). */
    public static int withAlpha(float fraction, int color) {
        return (Math.round(fraction * 255f) << 24) | (color & 0xffffff);
    }

    /** top laid over base at fraction of its strength, channel by channel. */
    public static int blend(float fraction, int top, int base) {
        float rest = 1f - fraction;
        return Color.argb(Math.round(Color.alpha(top) * fraction + Color.alpha(base) * rest),
                Math.round(Color.red(top) * fraction + Color.red(base) * rest),
                Math.round(Color.green(top) * fraction + Color.green(base) * rest),
                Math.round(Color.blue(top) * fraction + Color.blue(base) * rest));
    }
}
