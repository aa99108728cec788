// Stands in for Compose foundation's padding modifiers (PaddingKt), renamed.
package androidx.compose.foundation.layout;

import unnamed.ModifierImpl;

public final class a {
    private a() {
    }

    /** padding(start, top, end, bottom); a set mask bit takes the default 0. */
    public static ModifierImpl m(Object mod, float start, float top, float end, float bottom, int mask) {
        return ModifierImpl.padding(mod, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical); a set mask bit takes the default 0. */
    public static ModifierImpl l(Object mod, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return ModifierImpl.padding(mod, h, v, h, v);
    }

    public static ModifierImpl k(Object mod, float horizontal, float vertical) {
        return ModifierImpl.padding(mod, horizontal, vertical, horizontal, vertical);
    }

    /** padding(all). */
    public static ModifierImpl j(Object mod, float all) {
        return ModifierImpl.padding(mod, all, all, all, all);
    }

    /** aspectRatio: the width sets the height when laid out; here it keeps the modifier. */
    public static ModifierImpl d(Object mod, float ratio) {
        return ModifierImpl.add(mod, "aspectRatio", ratio, 0, 0, 0, null);
    }

    /** Alignment-line padding: no View equivalent, kept as a no-op element. */
    public static ModifierImpl i(Object mod, Object line) {
        return ModifierImpl.of(mod);
    }
}
