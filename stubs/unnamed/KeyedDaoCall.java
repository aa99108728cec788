// Stands in for a merged WorkManager DAO lambda (kind, key, dao); compile-only: no job reaches StringArgFunction's case 17, and this answers no rows.
package unnamed;

import java.util.Collections;

public final class KeyedDaoCall implements Collector {
    public final int kind;
    public final String key;
    public final Object dao;

    public KeyedDaoCall(int kind, String key, Object dao) {
        this.kind = kind;
        this.key = key;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object connection) {
        return Collections.emptyList();
    }
}
