/*
 * A closeable helper that names a database, returns a writable handle to it and switches
 * write-ahead logging on or off.
 */
package unnamed;

import java.io.Closeable;

public interface SupportOpenHelper extends Closeable {
   String getDatabaseName();

   SupportDatabase getWritableDatabase();

   void setWriteAheadLoggingEnabled(boolean enabled);
}
