/*
 * Builds and places single-box layouts in Compose. a emits a node with no children using the
 * shared policy c and the caller's modifier, then stores an hc holding changed and modifier in the
 * current scope when one exists. b places one child: the alignment in the child's pq parent data
 * takes precedence over the box alignment, and both sizes are packed into longs for the alignment
 * call. c builds a nine-entry map from the tq2 alignments to tq policies, cached once as a (flag
 * true) and b (flag false). d looks a policy up in one of those maps.
 */
package unnamed;

public abstract class qq {
    public static final y62 a = c(true);
    public static final y62 b = c(false);
    public static final na c = na.d;

    public static final void a(v42 modifier, vb0 composer, int changed) {
        composer.b0(-211209833);
        // Bit 4 is set when the modifier reports a change and bit 2 otherwise, merged with the
        // caller's changed bits.
        int i7 = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.S(i7 & 1, (i7 & 3) != 2)) {
            int compositeKey = Long.hashCode(composer.T);
            v42 materialized = qo1.J(composer, modifier);
            li2 locals = composer.m();
            kb0.h.getClass();
            hc0 factory = jb0.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            rj3.c(composer, jb0.f, c);
            rj3.c(composer, jb0.e, locals);
            rj3.c(composer, jb0.d, materialized);
            ef keySetter = jb0.g;
            if (composer.S || !sl1.g(composer.P(), compositeKey)) {
                eg0.w(compositeKey, composer, compositeKey, keySetter);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        rr2 scope = composer.u();
        if (scope != null) {
            scope.d = new hc(changed, 1, modifier);
        }
    }

    public static final void b(jj2 placementScope, kj2 placeable, v12 measurable, vp1 layoutDirection, int width, int height, r5 alignment) {
        r5 childAlignment;
        Object data = measurable.j();
        pq childData = null;
        if (data instanceof pq) {
            childData = (pq) data;
        }
        // A child's own alignment takes precedence over the box alignment.
        if (childData == null || (childAlignment = childData.f0) == null) {
            childAlignment = alignment;
        }
        // Width goes in the high 32 bits and height in the low 32, so 100 by 40 gives 100L << 32 |
        // 40.
        jj2.i(placementScope, placeable, childAlignment.a((long) placeable.R << 32 | placeable.S & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, layoutDirection));
    }

    public static final y62 c(boolean z6) {
        y62 map = new y62(9);
        ep align1 = tq2.T;
        map.m(align1, new tq(align1, z6));
        ep align2 = tq2.U;
        map.m(align2, new tq(align2, z6));
        ep align3 = tq2.V;
        map.m(align3, new tq(align3, z6));
        ep align4 = tq2.W;
        map.m(align4, new tq(align4, z6));
        ep align5 = tq2.X;
        map.m(align5, new tq(align5, z6));
        ep align6 = tq2.Y;
        map.m(align6, new tq(align6, z6));
        ep align7 = tq2.Z;
        map.m(align7, new tq(align7, z6));
        ep align8 = tq2.a0;
        map.m(align8, new tq(align8, z6));
        ep align9 = tq2.b0;
        map.m(align9, new tq(align9, z6));
        return map;
    }

    public static final a22 d(r5 alignment, boolean z6) {
        // Alignments outside the map are not cached, so each such call builds a fresh tq.
        a22 policy = (a22) (z6 ? a : b).g(alignment);
        return policy == null ? new tq(alignment, z6) : policy;
    }
}
