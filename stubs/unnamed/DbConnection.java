// Stands in for androidx.sqlite's SQLiteConnection under the name the record DAO bodies use.
package unnamed;

public interface DbConnection extends SqlConnection {
    @Override
    DbStatement prepare(String sql);
}
