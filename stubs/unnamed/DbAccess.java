// Stands in for Room's DBUtil.performBlocking, renamed: runs a DAO body on the database's connection.
package unnamed;

public final class DbAccess {
    private DbAccess() {
    }

    public static Object executeAndMonitorPendingRefs(BaseDatabase db, boolean readOnly, boolean inTransaction, Collector block) {
        return db.perform(readOnly, inTransaction, block);
    }
}
