// Stands in for androidx.sqlite's FrameworkSQLiteProgram (renamed): a framework SQLiteProgram wrapper.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class k71 {
    public final SQLiteProgram delegate;

    public k71(SQLiteProgram delegate) {
        this.delegate = delegate;
    }
}
