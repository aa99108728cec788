/*
 * Value wrapper for a packed text unit type. Equality and hash use the raw long, and toString
 * names the unit through describe.
 */
package unnamed;

public final class TextUnitType {
   public final long value;

   public TextUnitType(long value) {
      this.value = value;
   }

   public static final boolean isSame(long value, long other) {
      return value == other;
   }

   // The unit type is kept in the upper 32 bits: 1 is Sp, 2 is Em, 0 is Unspecified.
   public static String describe(long value) {
      // Values are matched whole, so any nonzero lower bits give "Invalid"; for example,
      // 4294967297 is not "Sp".
      return isSame(value, 4294967296L)
         ? "Sp"
         : (isSame(value, 8589934592L) ? "Em" : (isSame(value, 0L) ? "Unspecified" : "Invalid"));
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof TextUnitType && this.value == ((TextUnitType)other).value;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return describe(this.value);
   }
}
