// Stands in for Room's InvalidationTracker: notes the tables that statements write and tells observers once the transaction is over.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TableTracker {
    private static final Pattern WRITE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"\\[]?(\\w+)",
            Pattern.CASE_INSENSITIVE);
    public final BaseDatabase database;
    public final Set<String> tableNames = new HashSet<>();
    private final Map<Runnable, Set<String>> observers = new LinkedHashMap<>();
    // Each thread collects its own writes, so a transaction's tables are told only after it ends.
    private final ThreadLocal<Set<String>> pending = ThreadLocal.withInitial(HashSet::new);

    /**
     * shadowTables and viewTables are ignored, unlike Room, which maps a view to the tables it
     * reads.
     */
    public TableTracker(BaseDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        for (String name : tableNames) {
            this.tableNames.add(name.toLowerCase(Locale.ROOT));
        }
    }

    /**
     * Unknown table names are accepted, unlike Room, which throws for them.
     */
    public synchronized void addObserver(Set<String> tables, Runnable observer) {
        Set<String> names = new HashSet<>();
        for (String name : tables) {
            names.add(name.toLowerCase(Locale.ROOT));
        }
        observers.put(observer, names);
    }

    public synchronized void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    void onWrite(String sql) {
        Matcher matcher = WRITE.matcher(sql);
        if (matcher.find()) {
            String table = matcher.group(1).toLowerCase(Locale.ROOT);
            if (tableNames.contains(table)) {
                pending.get().add(table);
            }
        }
    }

    void flush(SQLiteDatabase db) {
        if (db.inTransaction()) {
            return;
        }
        Set<String> written = pending.get();
        if (written.isEmpty()) {
            return;
        }
        List<Runnable> due = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Runnable, Set<String>> entry : observers.entrySet()) {
                if (!Collections.disjoint(entry.getValue(), written)) {
                    due.add(entry.getKey());
                }
            }
        }
        written.clear();
        // Observers run on the flushing thread, unlike Room, which notifies them from a background
        // executor.
        for (Runnable observer : due) {
            observer.run();
        }
    }
}
