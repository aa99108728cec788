/*
 * Callback with two modes, chosen by which constructor built it. Mode 0 takes a property receiver
 * and sets the scaled-value key to a ScaledValue made from the fraction scaled by the density.
 * Mode 1 takes a Long, turns it into elapsed time on the transition clock, and advances the clock
 * unless it is finished.
 */
package unnamed;

import kotlin.Unit;

public final class ValueFunction implements Collector {
   public final int mode;
   public final float value;
   public final Object target;

   public ValueFunction(float sizeFraction, DensityInfo density) {
      super();
      this.mode = 0;
      this.value = sizeFraction;
      this.target = density;
   }

   public ValueFunction(TransitionClock outer, float totalCostNow) {
      super();
      this.mode = 1;
      this.target = outer;
      this.value = totalCostNow;
   }

   @Override
   public final Object invoke(Object object) {
      int mode = this.mode;
      Unit instance = Unit.INSTANCE;
      boolean x = true;
      float v = this.value;
      Object t = this.target;
      switch (mode) {
         case 0:
            PropertyReceiver signal = (PropertyReceiver)object;
            ScaledValue squareSize =
               new ScaledValue(((Number)GeometryMath.scaleWithDensity(v, (DensityInfo)t)).floatValue(), (DensityInfo)t);
            PropertyRef[] properties = SignalHandler.delegatedProperties;
            PropertyKey key = PropertyKeys.scaledValueKey;
            PropertyRef property = SignalHandler.delegatedProperties[1];
            signal.set(key, squareSize);
            return instance;
         // Any mode other than 0 lands here; only the second constructor sets 1.
         default:
            TransitionClock outer = (TransitionClock)t;
            long totalWeight = (Long)object;
            boolean completed = outer.isFinished();
            LongHolder nowMs = outer.startTime;
            if (!completed) {
               // Long.MIN_VALUE marks an unset start: the first call records its argument as the
               // start and sets the parent's running state to true.
               if (nowMs.get() == Long.MIN_VALUE) {
                  nowMs.set(totalWeight);
                  outer.parent.runningState.setValue(true);
               }

               // Elapsed time is the argument minus the start. With a nonzero value it is divided
               // by value and rounded; for example, elapsed 1000 with value 2.0 gives 500. With
               // value 0, the elapsed time is used unchanged.
               long tickedWeight = totalWeight - nowMs.get();
               if (v != 0.0F) {
                  double n = (double)tickedWeight / v;
                  // The divisor is nonzero here, so NaN comes only from a NaN value. In that case
                  // argumentError is raised and null is returned if it returns.
                  if (Double.isNaN(n)) {
                     Check.argumentError("Cannot round NaN value.");
                     return null;
                  }

                  tickedWeight = Math.round(n);
               }

               // Play time is written only when no target is pending; advance still runs either
               // way.
               if (outer.pendingTarget == null) {
                  outer.playTime.set(tickedWeight);
               }

               // The flag passed to advance stays true only when value is 0.
               if (v != 0.0F) {
                  x = false;
               }

               outer.advance(tickedWeight, x);
            }

            return instance;
      }
   }
}
