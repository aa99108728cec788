// Stands in for androidx.sqlite's statement helpers and WorkManager's Data.fromByteArray, renamed; compile-only: no job reaches StringArgFunction's WorkManager cases.
package unnamed;

public final class SqlUtils {
    private SqlUtils() {
    }

    /** The rows the connection's last statement changed. */
    public static int changedRowCount(SqlConnection connection) throws Exception {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    public static WorkData dataFromBytes(byte[] bytes) {
        return WorkData.EMPTY;
    }
}
