// Stands in for Compose UI's Modifier: an immutable list of elements, applied to a View as layout params, padding, background and listeners.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ModifierImpl implements Modifier, v42, k72 {
    public static final ModifierImpl EMPTY = new ModifierImpl(Collections.emptyList());

    /** One element: kind plus its values. */
    public static final class El {
        public final String kind;
        public final float a, b, c, d;
        public final Object o;

        public El(String kind, float a, float b, float c, float d, Object o) {
            this.kind = kind;
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.o = o;
        }

        @Override
        public boolean equals(Object x) {
            if (!(x instanceof El)) {
                return false;
            }
            El e = (El) x;
            return e.kind.equals(kind) && e.a == a && e.b == b && e.c == c && e.d == d && Objects.equals(e.o, o);
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + Float.floatToIntBits(a + b + c + d);
        }
    }

    public final List<El> elements;

    public ModifierImpl(List<El> elements) {
        this.elements = elements;
    }

    /**
     * Anything that is not a ModifierImpl, other Modifier types included, becomes EMPTY, so then
     * and the factories drop it, where Compose keeps every element in the chain.
     */
    public static ModifierImpl of(Object m) {
        return m instanceof ModifierImpl ? (ModifierImpl) m : EMPTY;
    }

    /** Modifier.then. */
    @Override
    public ModifierImpl then(Object other) {
        ModifierImpl o = of(other);
        if (o.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return o;
        }
        List<El> all = new ArrayList<>(elements);
        all.addAll(o.elements);
        return new ModifierImpl(all);
    }

    public static ModifierImpl add(Object m, String kind, float a, float b, float c, float d, Object o) {
        List<El> all = new ArrayList<>(of(m).elements);
        all.add(new El(kind, a, b, c, d, o));
        return new ModifierImpl(all);
    }

    public static ModifierImpl padding(Object m, float start, float top, float end, float bottom) {
        return add(m, "padding", start, top, end, bottom, null);
    }

    public static ModifierImpl width(Object m, float dp) {
        return add(m, "width", dp, 0, 0, 0, null);
    }

    public static ModifierImpl height(Object m, float dp) {
        return add(m, "height", dp, 0, 0, 0, null);
    }

    public static ModifierImpl fillWidth(Object m, float fraction) {
        return add(m, "fillWidth", fraction, 0, 0, 0, null);
    }

    public static ModifierImpl fillHeight(Object m, float fraction) {
        return add(m, "fillHeight", fraction, 0, 0, 0, null);
    }

    public static ModifierImpl background(Object m, long color, Object shape) {
        return add(m, "background", 0, 0, 0, 0, new Object[]{color, shape});
    }

    public static ModifierImpl clickable(Object m, Object onClick) {
        return add(m, "clickable", 0, 0, 0, 0, onClick);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierImpl && ((ModifierImpl) o).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    /** Compose packs an sRGB colour as ARGB in the high 32 bits; 0 and 0x10 (Unspecified) mean none. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean specified(long color) {
        return color != 0L && color != 16L;
    }

    static int px(View v, float dp) {
        return Math.round(dp * v.getResources().getDisplayMetrics().density);
    }

    /** Applies the modifier to a node's View, replacing what an earlier one set. */
    public static void applyTo(View v, Object modifier) {
        if (v == null) {
            return;
        }
        ViewGroup.LayoutParams old = v.getLayoutParams();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = -1;
        int[] pad = new int[4];
        boolean background = false;
        boolean clickable = false;
        if (v instanceof NodeView) {
            ((NodeView) v).setScrollable(false);
        }
        for (El e : of(modifier).elements) {
            switch (e.kind) {
                // Padding before any background or clickable becomes margin, so
                // width(100).padding(8) takes 100 dp plus 8 dp margins on each side, where Compose
                // keeps the total at 100 dp.
                case "padding": {
                    int[] add = {px(v, e.a), px(v, e.b), px(v, e.c), px(v, e.d)};
                    if (background || clickable) {
                        for (int i = 0; i < 4; i++) {
                            pad[i] += add[i];
                        }
                    } else {
                        lp.leftMargin += add[0];
                        lp.topMargin += add[1];
                        lp.rightMargin += add[2];
                        lp.bottomMargin += add[3];
                    }
                    break;
                }
                case "width":
                    lp.width = px(v, e.a);
                    break;
                case "height":
                    lp.height = px(v, e.a);
                    break;
                case "minHeight":
                    v.setMinimumHeight(px(v, e.a));
                    break;
                // fillWidth and fillHeight always give MATCH_PARENT and never read the fraction in
                // a, unlike Compose's fillMaxWidth and fillMaxHeight, which size to that fraction.
                case "fillWidth":
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "fillHeight":
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "weight":
                    lp.weight = e.a;
                    break;
                case "align":
                    lp.gravity = Alignment.gravityOf(e.o, -1);
                    break;
                // Each background replaces the View's one background drawable, so only the last
                // shows, where Compose draws every background in order.
                case "background": {
                    Object[] bg = (Object[]) e.o;
                    long color = (Long) bg[0];
                    GradientDrawable d = Shape.drawable(v, bg[1]);
                    d.setColor(specified(color) ? argb(color) : 0);
                    v.setBackground(d);
                    background = true;
                    break;
                }
                // A border is set only when no background came before it, and a later background
                // replaces it, so it shows only without a background, where Compose draws both.
                case "border": {
                    GradientDrawable d = Shape.drawable(v, e.o);
                    d.setColor(0);
                    // The colour comes in two 16-bit halves, which a float holds exactly.
                    d.setStroke(Math.max(1, px(v, e.a)), ((int) e.b << 16) | (int) e.c);
                    if (!background) {
                        v.setBackground(d);
                    }
                    break;
                }
                case "clickable": {
                    Object fn = e.o;
                    v.setOnClickListener(view -> ComposableLambdaImpl.call0(fn));
                    clickable = true;
                    break;
                }
                case "longClick": {
                    Object fn = e.o;
                    v.setOnLongClickListener(view -> {
                        ComposableLambdaImpl.call0(fn);
                        return true;
                    });
                    break;
                }
                case "toggleable": {
                    Object fn = e.o;
                    boolean value = e.a != 0;
                    v.setOnClickListener(view -> ComposableLambdaImpl.call1(fn, !value));
                    clickable = true;
                    break;
                }
                case "scroll":
                    if (v instanceof NodeView) {
                        ((NodeView) v).setScrollable(true);
                    }
                    break;
                case "description":
                    v.setContentDescription((CharSequence) e.o);
                    break;
                default:
                    break;
            }
        }
        if (!background && !(v instanceof android.widget.CompoundButton) && !(v instanceof android.widget.EditText) && !(v instanceof android.widget.Button)) {
            v.setBackground(null);
        }
        if (!clickable && v instanceof NodeView) {
            v.setOnClickListener(null);
            v.setClickable(false);
        }
        if (!(v instanceof android.widget.EditText) && !(v instanceof android.widget.CompoundButton)) {
            v.setPadding(pad[0], pad[1], pad[2], pad[3]);
        }
        if (old instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) old).weight == lp.weight
                && old.width == lp.width && old.height == lp.height && ((LinearLayout.LayoutParams) old).gravity == lp.gravity
                && ((LinearLayout.LayoutParams) old).leftMargin == lp.leftMargin && ((LinearLayout.LayoutParams) old).topMargin == lp.topMargin
                && ((LinearLayout.LayoutParams) old).rightMargin == lp.rightMargin && ((LinearLayout.LayoutParams) old).bottomMargin == lp.bottomMargin) {
            return;
        }
        if (lp.weight > 0 && v.getParent() instanceof LinearLayout) {
            if (((LinearLayout) v.getParent()).getOrientation() == LinearLayout.HORIZONTAL && lp.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                lp.width = 0;
            } else if (((LinearLayout) v.getParent()).getOrientation() == LinearLayout.VERTICAL && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                lp.height = 0;
            }
        }
        v.setLayoutParams(lp);
    }
}
