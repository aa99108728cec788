/*
 * Composable holder that gives each key its own saveable registry, seeded from the restored map R,
 * and hands it to that key's content. b opens a group with c0(key), creates the registry once in
 * the composer's slot, passes it through two provided values to content via zz1.b, and hands a
 * DisposeEffectLambda to yz1.d; c drops a key's restored entry only when S.k returns null for it.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class py2 implements SaveableStateHolder {
   public static final LambdaSaver V;
   public ry2 T;
   public final Map R;
   public final y62 S;
   public final LambdaWrapper U;

   public py2(Map restored) {
      this.R = restored;
      long[] emptyGroup = tz2.a;
      this.S = new y62();
      this.U = new LambdaWrapper(8, this);
   }

   @Override
   public final void b(Object key, la0 content, vb0 composer, int changed) {
      composer.b0(533563200);
      int dirty;
      // Each pair of bits is filled only when the caller left it zero. With changed 0 and all
      // three i checks true, dirty is 4|32|256 = 292, and 292 & 147 is 0, so the body runs; with
      // all false it is 2|16|128 = 146, which stays 146 after masking, so S is given false.
      if ((changed & 6) == 0) {
         dirty = composer.i(key) ? 4 : 2;
         dirty = changed | dirty;
      } else {
         dirty = changed;
      }

      if ((dirty & 48) == 0) {
         dirty |= composer.i(content) ? 32 : 16;
      }

      if ((dirty & 384) == 0) {
         dirty |= composer.i(this) ? 256 : 128;
      }

      if (!composer.S(dirty & 1, (dirty & 147) != 146)) {
         composer.V();
      } else {
         composer.c0(key);
         Object registry = composer.P();
         nb0 empty = ob0.a;
         if (registry == empty) {
            LambdaWrapper canBeSaved = this.U;
            // An unsupported key type reports an error and returns before content is composed.
            if (!(Boolean)canBeSaved.invoke(key)) {
               Errors.report("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
               return;
            }

            Map restoredState = (Map)this.R.get(key);
            nc3 localRegistry = ty2.a;
            sy2 inner = new sy2(restoredState, canBeSaved);
            uy2 wrapped = new uy2(inner);
            composer.k0(wrapped);
            registry = wrapped;
         }

         kp2[] provided = new kp2[2];
         uy2 holderRegistry = (uy2)registry;
         provided[0] = ty2.a.a(holderRegistry);
         provided[1] = lw1.a.a(holderRegistry);
         zz1.b(provided, content, composer, dirty & 112 | 8);
         boolean invalid = composer.i(this) | composer.i(key) | composer.i(holderRegistry);
         Object effect = composer.P();
         // The effect object is rebuilt whenever this, key or the registry differs from the
         // previous composition; otherwise the stored one is reused.
         if (invalid || effect == empty) {
            effect = new DisposeEffectLambda(this, key, holderRegistry, 14);
            composer.k0(effect);
         }

         Function1 onDispose = (Function1)effect;
         yz1.d(Unit.INSTANCE, onDispose, composer);
         // closes the reusable group opened by c0
         if (composer.y && composer.G.i == composer.z) {
            composer.z = -1;
            composer.y = false;
         }

         composer.q(false);
      }

      rr2 scope = composer.u();
      if (scope != null) {
         scope.d = new RestartGroupLambda(this, key, content, changed, 9);
      }

   }

   @Override
   public final void c(Object key) {
      if (this.S.k(key) == null) {
         this.R.remove(key);
      }

   }

   static {
      SaveLambda save = new SaveLambda(3);
      RestoreLambda restore = new RestoreLambda(13);
      V = new LambdaSaver(14, save, restore, false);
   }
}
