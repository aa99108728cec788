// Stands in for androidx.sqlite's SQLiteStatement under the name the WorkManager and record DAO bodies use.
package unnamed;

public interface SqlStatement extends StatementCursor {
    @Override
    void close();
}
