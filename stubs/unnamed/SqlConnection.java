// Stands in for androidx.sqlite's SQLiteConnection under the name the WorkManager and record DAO bodies use.
package unnamed;

public interface SqlConnection extends Database {
    @Override
    SqlStatement prepare(String sql);
}
