/*
 * Measures the child with constraints built from l: Vertical passes zd0.j(l) as the first bound
 * and Horizontal passes zd0.i(l) as the third, each otherwise 0. It then reports the derived size
 * with a ContentPlacer holding the placeable.
 */
package unnamed;

public final class OrientedLayout
extends BaseState
implements Measurer {
    
    public mo0 orientation;
    
    public d81 content;

    @Override
    public final b22 measure(c22 measureScope, v12 measurable, long l) {
        int n = this.orientation != mo0.Vertical ? 0 : zd0.j(l);
        int n2 = this.orientation == mo0.Horizontal ? zd0.i(l) : 0;
        kj2 placeable = measurable.e(ConstraintsFactory.create(n, zd0.h(l), n2, zd0.g(l)));
        int n3 = f30.j(placeable.R, zd0.j(l), zd0.h(l));
        int n4 = f30.j(placeable.S, zd0.i(l), zd0.g(l));
        ContentPlacer contentPlacer = new ContentPlacer(this, n3, placeable, n4, measureScope);
        return measureScope.j0(n3, n4, EmptyMaps.EMPTY, contentPlacer);
    }

}
