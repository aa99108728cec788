// Stands in for androidx.sqlite's SQLiteStatement under the name the record DAO bodies use.
package unnamed;

public interface DbStatement extends SqlStatement {
}
