// Stands in for androidx.cursoradapter's CursorAdapter (renamed): whether it requeries, its cursor and the last requery's result.
package unnamed;

import android.database.Cursor;

public class CursorHolder {
    public boolean active;
    public Cursor cursor;
    public boolean requeryResult;
}
