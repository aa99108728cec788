/*
 * Immutable pairing of an int index with a SuspendFunction value.
 */
package unnamed;

public final class IndexedHolder {
   public final int index;
   public final SuspendFunction value;

   public IndexedHolder(int index, SuspendFunction value) {
      this.index = index;
      this.value = value;
   }
}
