/*
 * Composable two-argument lambda with three kinds chosen by R. Kinds 0 and 1 pick a color from W,
 * pass it with the ib3 in U to f83.a, and hand the resulting color, the qt3.a value and the
 * content in V to f53.c. Any other kind forwards dark, expanded, the model, the state and the
 * content to j92.b0.e.
 */
package unnamed;

import kotlin.Unit;

public final class l82 implements d81
{
    public final int R;
    /**
     * Typed by kind: b82 for 0, p82 for 1 and g62 otherwise. U and V change type with the kind in
     * the same way.
     */
    public final Object W;
    public final boolean S;
    public final boolean T;
    public final Object U;
    public final Object V;

    /**
     * Always builds kind 2.
     */
    public l82(final boolean dark, final boolean expanded, final g62 model, final wk3 state, final j63 content) {
        super();
        this.R = 2;
        this.S = dark;
        this.T = expanded;
        this.W = model;
        this.U = state;
        this.V = content;
    }

    /**
     * The kind is stored as given; any value other than 0 and 1 takes the default branch.
     */
    public l82(final Object model, final boolean dark, final boolean expanded, final ib3 state, final d81 content, final int kind) {
        super();
        this.R = kind;
        this.W = model;
        this.S = dark;
        this.T = expanded;
        this.U = state;
        this.V = content;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final int kind = this.R;
        final boolean expanded = this.T;
        final boolean dark = this.S;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final vb0 composer = (vb0)o;
                final int intValue = ((Number)o2).intValue();
                // The low flag bits decide whether to draw; otherwise only composer.V runs.
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final un3 a = qt3.a(yz1.l, composer);
                    final b82 stateColors = (b82)this.W;
                    // Color choice: not expanded gives g whatever dark is; expanded and dark gives
                    // b; expanded and light gives e.
                    f53.c(((r70)f83.a(!expanded ? stateColors.g : dark ? stateColors.b : stateColors.e, (ib3)this.U, composer).getValue()).a, a, (d81)this.V, composer, 0);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                final vb0 composer2 = (vb0)o;
                final int intValue2 = ((Number)o2).intValue();
                if (composer2.S(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    // Same selection as kind 0, using p82 and passing oc2.g0 to qt3.a.
                    final un3 a2 = qt3.a(oc2.g0, composer2);
                    final p82 stateColors2 = (p82)this.W;
                    f53.c(((r70)f83.a(!expanded ? stateColors2.g : dark ? stateColors2.b : stateColors2.e, (ib3)this.U, composer2).getValue()).a, a2, (d81)this.V, composer2, 0);
                }
                else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                final vb0 composer3 = (vb0)o;
                final int intValue3 = ((Number)o2).intValue();
                if (composer3.S(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    final j92 defaults = j92.b0;
                    final g62 model = (g62)this.W;
                    final wk3 state = (wk3)this.U;
                    final j63 content = (j63)this.V;
                    // The two float arguments are passed as 0.0, and the fourth argument is null.
                    defaults.e(this.S, this.T, model, null, state, content, 0.0f, 0.0f, composer3, 100663296, 200);
                }
                else {
                    composer3.V();
                }
                return unit;
            }
        }
    }
}
