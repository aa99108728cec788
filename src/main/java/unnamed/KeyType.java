/*
 * Names a key type by its string value, with four shared constants. Two instances are equal when
 * their strings match; parse returns the matching constant for a known value and a new instance
 * for any other string.
 */
package unnamed;

import java.io.Serializable;

public final class KeyType implements Serializable {
   public static final KeyType EC = new KeyType("EC");
   public static final KeyType RSA = new KeyType("RSA");
   public static final KeyType OCT = new KeyType("oct");
   public static final KeyType OKP = new KeyType("OKP");
   public final String value;

   public KeyType(String value) {
      if (value == null) {
         Check.argumentError("The key type value must not be null");
         // If Check.argumentError returns normally, throw null still ends construction with a
         // NullPointerException, so value is never null.
         throw null;
      }
      this.value = value;
   }

   public String toString() {
      return this.value;
   }

   public int hashCode() {
      return this.value.hashCode();
   }

   public boolean equals(Object object) {
      return object instanceof KeyType && this.value.equals(((KeyType)object).value);
   }

   /**
    * Matching is case sensitive: "oct" returns OCT, but "OCT" yields a new instance that is not
    * equal to OCT. For null input, null is returned if argumentError returns.
    */
   public static KeyType parse(String s) {
      if (s == null) {
         Check.argumentError("The key type to parse must not be null");
         return null;
      } else {
         if (s.equals(EC.toString())) {
            return EC;
         }

         if (s.equals(RSA.toString())) {
            return RSA;
         }

         if (s.equals(OCT.toString())) {
            return OCT;
         }

         if (s.equals(OKP.toString())) {
            return OKP;
         }
      }

      return new KeyType(s);
   }
}
