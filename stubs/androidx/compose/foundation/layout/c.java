// Stands in for Compose foundation's size modifiers (SizeKt), renamed.
package androidx.compose.foundation.layout;

import unnamed.ModifierImpl;

public final class c {
    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement(false, true);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(true, true);

    private c() {
    }

    /** fillMaxWidth(fraction). */
    public static ModifierImpl c(Object mod, float fraction) {
        return ModifierImpl.fillWidth(mod, fraction);
    }

    /** fillMaxSize(). */
    public static ModifierImpl d(Object mod) {
        return ModifierImpl.of(mod).then(c);
    }

    /** height(dp). */
    public static ModifierImpl e(Object mod, float dp) {
        return ModifierImpl.height(mod, dp);
    }

    /** width(dp). */
    public static ModifierImpl n(Object mod, float dp) {
        return ModifierImpl.width(mod, dp);
    }

    /** size(dp). */
    public static ModifierImpl j(Object mod, float dp) {
        return ModifierImpl.height(ModifierImpl.width(mod, dp), dp);
    }

    /** size(width, height). */
    public static ModifierImpl k(Object mod, float w, float h) {
        return ModifierImpl.height(ModifierImpl.width(mod, w), h);
    }

    /** sizeIn(minWidth, minHeight, ...) with the rest defaulted: a chip of at least that size, here that size. */
    public static ModifierImpl m(Object mod, float minWidth, float minHeight, float maxWidth, int mask) {
        return ModifierImpl.height(ModifierImpl.width(mod, minWidth), minHeight);
    }

    /** heightIn(min, max); NaN is unspecified. */
    public static ModifierImpl f(Object mod, float min, float max) {
        return Float.isNaN(min) ? ModifierImpl.of(mod) : ModifierImpl.add(mod, "minHeight", min, 0, 0, 0, null);
    }

    /** widthIn(min, max): the stand-in's layouts size by weight and content, so the bounds are not kept. */
    public static ModifierImpl o(Object mod, float min, float max, int mask) {
        return ModifierImpl.of(mod);
    }
}
