// Stands in for androidx.sqlite's Android driver connection: hands each statement on to android.database.sqlite.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class AndroidSqliteConnection implements DbConnection {
    public final BaseDatabase database;
    public final SQLiteDatabase db;

    public AndroidSqliteConnection(BaseDatabase database, SQLiteDatabase db) {
        this.database = database;
        this.db = db;
    }

    @Override
    public DbStatement prepare(String sql) {
        return new AndroidSqliteStatement(this, sql);
    }

    // The open helper owns the file, so closing a connection leaves it open.
    @Override
    public void close() {
    }
}
