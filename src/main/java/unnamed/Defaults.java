/*
 * Holds shared defaults: an OffsetValue built once through PermissionCompat.offsetOf, and one
 * DefaultState instance.
 */
package unnamed;

public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();
   public static final OffsetValue defaultOffset = PermissionCompat.offsetOf(0.0F, 0.0F, null, 7);
   public static final DefaultState defaultState = new DefaultState();
}
