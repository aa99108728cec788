// Stands in for androidx.sqlite's Android driver statement: queries run through a cursor, other SQL through SQLiteStatement.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.Arrays;
import java.util.Locale;

public final class AndroidSqliteStatement implements DbStatement {
    private final AndroidSqliteConnection connection;
    private final String sql;
    private final boolean query;
    private Object[] args = new Object[0];
    private Cursor cursor;

    AndroidSqliteStatement(AndroidSqliteConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        if (index > args.length) {
            args = Arrays.copyOf(args, index);
        }
        args[index - 1] = value;
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    // The cursor is opened on first use, so column names can be read before the first step.
    private Cursor cursor() {
        if (cursor == null) {
            cursor = connection.db.rawQueryWithFactory((db, driver, table, q) -> {
                bindAll(q);
                return new SQLiteCursor(driver, table, q);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public boolean step() {
        if (query) {
            return cursor().moveToNext();
        }
        SQLiteStatement statement = connection.db.compileStatement(sql);
        try {
            bindAll(statement);
            statement.execute();
        } finally {
            statement.close();
        }
        // The androidx.sqlite statement knows nothing of Room, but here each executed write
        // reports its SQL to the database's table tracker.
        connection.database.getTableTracker().onWrite(sql);
        return false;
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void clearBindings() {
        args = new Object[0];
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public String getText(int index) {
        return cursor().getString(index);
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public double getDouble(int index) {
        return cursor().getDouble(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return cursor().getBlob(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public void bindText(String value, int index) {
        bind(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        bind(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    /**
     * Unlike the androidx.sqlite driver, whose closed statements throw on further use, closing
     * here only drops the cursor, so the statement can still be stepped.
     */
    @Override
    public void close() {
        reset();
    }
}
