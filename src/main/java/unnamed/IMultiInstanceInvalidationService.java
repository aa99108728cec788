/*
 * Binder interface for asking that the named tables be invalidated for a given client id.
 */
package unnamed;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {
   String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

   void invalidateTables(int clientId, String[] tables);
}
