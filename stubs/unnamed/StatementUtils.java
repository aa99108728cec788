// Stands in for Room's getColumnIndexOrThrow under the name SwitchedFunction's DAO body uses.
package unnamed;

public final class StatementUtils {
    public static int getColumnIndexOrThrow(StatementCursor statement, String name) {
        return ArrayUtil.getColumnIndex(statement, name);
    }
}
