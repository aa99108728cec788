// Stands in for androidx.work.Data under the name StringArgFunction's WorkManager cases use; compile-only: no job reaches them.
package unnamed;

public class WorkData {
    public static final WorkData EMPTY = new WorkData();
}
