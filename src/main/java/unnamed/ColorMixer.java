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

    /** base with tint mixed in at fraction (0 gives base, 1 gives tint), channel by channel, as ColorUtils.blendARGB. */
    public static int blend(float fraction, int base, int tint) {
        float rest = 1f - fraction;
        return Color.argb(Math.round(Color.alpha(tint) * fraction + Color.alpha(base) * rest),
                Math.round(Color.red(tint) * fraction + Color.red(base) * rest),
                Math.round(Color.green(tint) * fraction + Color.green(base) * rest),
                Math.round(Color.blue(tint) * fraction + Color.blue(base) * rest));
    }
}
