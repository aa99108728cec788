// Stands in for androidx.sqlite's SupportSQLiteStatement (renamed), as FrameworkSQLiteStatement implements it.
package unnamed;

public interface kf3 {
}
