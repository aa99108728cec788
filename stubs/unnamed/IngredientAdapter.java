// Stands in for Room's EntityInsertAdapter (renamed): an INSERT statement and how one entity binds to it.
package unnamed;

import kotlin.jvm.functions.Function2;

public class IngredientAdapter<T> {
    public final String sql;
    private final Function2<DbStatement, T, ?> binder;

    public IngredientAdapter(String sql, Function2<DbStatement, T, ?> binder) {
        this.sql = sql;
        this.binder = binder;
    }

    public void bind(DbStatement statement, T entity) {
        binder.invoke(statement, entity);
    }

    public void insert(DbConnection connection, T entity) {
        DbStatement statement = connection.prepare(sql);
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** The name another DAO body calls insert by. */
    public void write(DbConnection connection, T entity) {
        insert(connection, entity);
    }
}
