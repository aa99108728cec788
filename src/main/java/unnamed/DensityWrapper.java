/*
 * Adapts a layout source and a scope delegate into a MeasureContext: every layout, density,
 * unit-conversion and layout-direction call is forwarded unchanged to the delegate held in density
 * and its result returned as is. The constructor also obtains an ItemProvider by invoking the
 * source's factory, runs LayoutChecks.verify, and creates an empty IntObjectCache. None of the
 * methods shown here read fontResolver or cache.
 */
package unnamed;

import java.util.Map;

public final class DensityWrapper implements MeasureContext {
     public final LayoutSource layoutNode;
     public final ScopeDelegate density;
     public final ItemProvider fontResolver;
     public final IntObjectCache cache;

     public DensityWrapper(LayoutSource layoutSource, ScopeDelegate scopeDelegate) {
          this.layoutNode = layoutSource;
          this.density = scopeDelegate;
          // The factory is invoked once per wrapper, at construction, so each wrapper keeps its
          // own provider.
          this.fontResolver = (ItemProvider) layoutSource.factory.invoke();
          LayoutChecks.verify();
          // Starts empty; nothing in this class fills or reads it.
          this.cache = new IntObjectCache();
     }

     @Override
     public final LayoutResult layoutWithAlignmentLines(int i, int i2, Map map, Callback callback, Callback callback2) {
          LayoutResult ret = this.density.layoutWithAlignmentLines(i, i2, map, callback, callback2);
          return ret;
     }

     @Override
     public final LayoutResult layoutWithoutAlignmentLines(int i, int i2, Map map, Callback callback) {
          LayoutResult ret = this.density.layoutWithoutAlignmentLines(i, i2, map, callback);
          return ret;
     }

     @Override
     public final float getFontScale() {
          float f = this.density.getFontScale();
          return f;
     }

     @Override
     public final float getDensity() {
          float f = this.density.getDensity();
          return f;
     }

     @Override
     public final LayoutDirectionKind getLayoutDirection() {
          LayoutDirectionKind dir = this.density.getLayoutDirection();
          return dir;
     }

     @Override
     public final float toPx(float x) {
          float p = this.density.toPx(x);
          return p;
     }

     @Override
     public final long toSpFromDp(float f) {
          long res = this.density.toSpFromDp(f);
          return res;
     }

     @Override
     public final float toDp(float pxValue) {
          float dp = this.density.toDp(pxValue);
          return dp;
     }

     @Override
     public final float toDpFromPx(int i) {
          float dp = this.density.toDpFromPx(i);
          return dp;
     }

     @Override
     public final float toDpFromSp(long j) {
          float i = this.density.toDpFromSp(j);
          return i;
     }

     @Override
     public final float toPxFromSp(long j) {
          float i = this.density.toPxFromSp(j);
          return i;
     }

     @Override
     public final boolean isLookingAhead() {
          boolean isLookingAhead = this.density.isLookingAhead();
          return isLookingAhead;
     }

     @Override
     public final long toPxSize(long j) {
          long j2 = this.density.toPxSize(j);
          return j2;
     }

     @Override
     public final long toDpSize(long j) {
          long j2 = this.density.toDpSize(j);
          return j2;
     }

     @Override
     public final long toSpFromPx(float pxValue) {
          long spFromPx = this.density.toSpFromPx(pxValue);
          return spFromPx;
     }

     @Override
     public final int roundToPx(float f) {
          int q = this.density.roundToPx(f);
          return q;
     }
}
