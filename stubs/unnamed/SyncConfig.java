// Stands in for the library configuration a SyncHolder is built from; no caller reads a member of it.
package unnamed;

public interface SyncConfig {
}
