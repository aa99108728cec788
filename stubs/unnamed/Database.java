// Stands in for androidx.sqlite's SQLiteConnection (the first name of the connection chain).
package unnamed;

public interface Database extends AutoCloseable {
    StatementCursor prepare(String sql);

    @Override
    void close();
}
