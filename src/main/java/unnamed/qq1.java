/*
 * Holds two ints, a map and callbacks, and c() passes one c0 value from the node state to callback
 * g. a() returns the second constructor int and b() returns the first. When e.t() is true and the
 * fj1's G0 is non-null, G0's c0 is passed; otherwise the c0 of the fj1 itself is passed.
 */
package unnamed;

import java.util.Map;

public final class qq1 implements b22 {
    public final int a;
    public final int b;
    public final Map c;
    public final p71 d;
    public final rq1 e;
    public final wq1 f;
    public final p71 g;

    public qq1(int i, int i7, Map map, p71 p71Var, rq1 rq1Var, wq1 wq1Var, p71 p71Var2) {
        this.a = i;
        this.b = i7;
        this.c = map;
        this.d = p71Var;
        this.e = rq1Var;
        this.f = wq1Var;
        this.g = p71Var2;
    }

    @Override
    public final int a() {
        return this.b;
    }

    @Override
    public final int b() {
        return this.a;
    }

    @Override
    public final void c() {
        jq1 node = this.f.R;
        boolean useAlternate = this.e.t();
        p71 callback = this.g;
        if (useAlternate) {
            nx1 alternate = ((fj1) node.v0.d).G0;
            if (alternate != null) {
                callback.i(alternate.c0);
                return;
            }
        }
        callback.i(((fj1) node.v0.d).c0);
    }

    @Override
    public final Map d() {
        return this.c;
    }

    @Override
    public final p71 e() {
        return this.d;
    }
}
