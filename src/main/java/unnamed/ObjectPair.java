/*
 * Immutable pair of two nullable objects with value equality and a combined hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectPair {
     public final Object first;
     public final Object second;

     public ObjectPair(Object firstObj, Object secondObj) {
          this.first = firstObj;
          this.second = secondObj;
     }

     /**
      * Compares the given enums against the stored values with the enums' equals, so a null stored
      * value never matches.
      */
     public final boolean matches(Enum enumA, Enum enumB) {
          return enumA.equals(this.first) && enumB.equals(this.second);
     }

     @Override
     public final int hashCode() {
          Object firstObj = this.first;
          int firstHash = firstObj != null ? firstObj.hashCode() : 0;
          Object secondObj = this.second;
          int secondHash = secondObj != null ? secondObj.hashCode() : 0;
          // A null element hashes as 0; e.g. hashes 2 and 5 give 2 * 31 + 5 = 67.
          return firstHash * 31 + secondHash;
     }

     @Override
     public final boolean equals(Object obj) {
          boolean res;
          // Both elements must be equal, nulls included, for the pairs to be equal.
          if (obj instanceof ObjectPair other) {
               res = Intrinsics.areEqual(this.first, other.first) && Intrinsics.areEqual(this.second, other.second);
          } else {
               res = false;
          }
          return res;
     }
}
