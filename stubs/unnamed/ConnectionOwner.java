// Stands in for androidx.sqlite's SQLiteDriver (renamed): opens a connection to the named database.
package unnamed;

public interface ConnectionOwner {
    Database open(String fileName);
}
