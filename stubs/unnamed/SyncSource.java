// Stands in for the library source a SyncHolder is built from; no caller reads a member of it.
package unnamed;

public interface SyncSource {
}
