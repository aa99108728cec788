// Stands in for WorkManager's generated WorkSpecDao (its database); compile-only: no job reaches StringArgFunction's case 17.
package unnamed;

public class WorkSpecDao {
    public BaseDatabase database;
}
