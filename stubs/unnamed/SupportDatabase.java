// Stands in for androidx.sqlite's writable database handle, named by SupportOpenHelper; no caller reads a member of it.
package unnamed;

public interface SupportDatabase {
}
