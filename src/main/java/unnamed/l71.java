/*
 * Wraps an Android SQLiteStatement, handing it to k71 and also keeping it in S.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class l71 extends k71 implements kf3
{
    public final SQLiteStatement S;
    
    public l71(final SQLiteStatement statement) {
        super(statement);
        this.S = statement;
    }
}
