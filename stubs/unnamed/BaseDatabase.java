// Stands in for Room's RoomDatabase: opens the file through SQLiteOpenHelper, creates or migrates the schema and reports writes to its TableTracker.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public abstract class BaseDatabase {
    // Transactions run on one thread, because an Android SQLite transaction belongs to its thread.
    public final CoroutineDispatcher transactionDispatcher = ExecutorsKt.from(Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "room-transaction");
        thread.setDaemon(true);
        return thread;
    }));
    private SQLiteOpenHelper helper;
    private TableTracker tracker;

    public abstract List createAutoMigrations(LinkedHashMap linkedHashMap);

    public abstract TableTracker createTableTracker();

    public abstract OpenDelegate createOpenDelegate();

    public abstract Set getAutoMigrationSpecs();

    public abstract LinkedHashMap getTypeConverters();

    public void init(Context context, String name, List<SchemaMigration> migrations) {
        tracker = createTableTracker();
        OpenDelegate delegate = createOpenDelegate();
        List<SchemaMigration> steps = new ArrayList<>(migrations);
        steps.addAll(createAutoMigrations(new LinkedHashMap()));
        // Only upgrades are handled: with no onDowngrade override, SQLiteOpenHelper's default
        // throws when the file's version is above delegate.version, where Room would look for a
        // downgrade migration.
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                delegate.createAllTables(new AndroidSqliteConnection(BaseDatabase.this, db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int from, int to) {
                int version = from;
                while (version < to) {
                    SchemaMigration step = null;
                    for (SchemaMigration candidate : steps) {
                        if (candidate.startVersion == version && candidate.endVersion <= to
                                && (step == null || candidate.endVersion > step.endVersion)) {
                            step = candidate;
                        }
                    }
                    if (step == null) {
                        // Unlike Room, this stub has no destructive fallback, so a gap in the
                        // migration chain fails the open.
                        throw new IllegalStateException("A migration from " + version + " to " + to + " was required but not found.");
                    }
                    step.migrate(new AndroidSqliteConnection(BaseDatabase.this, db));
                    version = step.endVersion;
                }
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                delegate.onOpen(new AndroidSqliteConnection(BaseDatabase.this, db));
            }
        };
    }

    public TableTracker getTableTracker() {
        return tracker;
    }

    private SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }

    /** Runs block on this thread with a connection, inside a transaction when asked. */
    public <R> R perform(boolean readOnly, boolean inTransaction, Function1<? super DbConnection, ? extends R> block) {
        // Unlike Room's pooled connections, the block runs on the caller's thread over the single
        // writable database, readOnly is ignored, and transactionDispatcher goes unused.
        SQLiteDatabase db = db();
        if (inTransaction) {
            db.beginTransaction();
        }
        try {
            R result = block.invoke(new AndroidSqliteConnection(this, db));
            if (inTransaction) {
                db.setTransactionSuccessful();
            }
            return result;
        } finally {
            if (inTransaction) {
                db.endTransaction();
            }
            tracker.flush(db);
        }
    }

    public boolean inTransaction() {
        return db().inTransaction();
    }

    public void beginTransaction() {
        db().beginTransaction();
    }

    public void setTransactionSuccessful() {
        db().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = db();
        db.endTransaction();
        tracker.flush(db);
    }

    public void close() {
        helper.close();
    }
}
