/*
 * Constant map from nine z24 values to floats: three map to 1.0, three to 0.5, two to 0.1 and one
 * to 0.01.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class pz3 {
   public static final Map a = MapsKt.mapOf(new Pair[]{new Pair(z24.k0, 1.0F), new Pair(z24.q0, 1.0F), new Pair(z24.p0, 1.0F), new Pair(z24.j0, 0.01F), new Pair(z24.r0, 0.5F), new Pair(z24.n0, 0.5F), new Pair(z24.o0, 0.5F), new Pair(z24.l0, 0.1F), new Pair(z24.m0, 0.1F)});
}
